// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime): an empty marker.
package androidx.databinding;

public interface DataBindingComponent {
}
