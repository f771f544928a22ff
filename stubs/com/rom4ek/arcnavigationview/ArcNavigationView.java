// Stand-in for ArcNavigationView (not served by any registry): the design library's NavigationView,
// without the arc-shaped edge.
package com.rom4ek.arcnavigationview;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.util.AttributeSet;

public class ArcNavigationView extends NavigationView {

    public ArcNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
