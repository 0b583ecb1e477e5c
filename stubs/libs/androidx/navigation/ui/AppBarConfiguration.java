// Stand-in for the unserved library androidx.navigation:navigation-ui: the code only names this
// type (an unused field of EditCarActivity), so it has no members.
package androidx.navigation.ui;

public final class AppBarConfiguration {
    private AppBarConfiguration() {
    }
}
