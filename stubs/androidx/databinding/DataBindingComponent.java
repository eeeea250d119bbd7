// Stand-in for androidx.databinding's runtime, which is not served: the app binds no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
