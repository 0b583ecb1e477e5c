// Stand-in for the unserved library androidx.databinding:databinding-runtime: the component type passed through the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
