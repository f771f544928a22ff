// Stand-in for android.viewbinding.ViewBinding (the data-binding library's POM names an artifact
// that no registry serves): the one interface that ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
