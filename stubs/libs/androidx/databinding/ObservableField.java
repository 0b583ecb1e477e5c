// Stand-in for the unserved library androidx.databinding:databinding-runtime: a value holder that notifies when set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            // 0 is BR._all: the whole value changed.
            notifyPropertyChanged(0);
        }
    }
}
