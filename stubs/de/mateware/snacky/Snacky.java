// Stand-in for the Snacky library (not served by any registry): a builder that styles the design
// library's Snackbar with the text, colours, size and icon it is given.
package de.mateware.snacky;

import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Builds a short-duration Snackbar on the given view and text, then applies only the options that
 * were set: background colour, text colour, a text size above zero, centred text, and a left icon
 * spaced by the text view's left padding.
 */
public class Snacky {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View view;
        private CharSequence text;
        private Integer backgroundColor;
        private Integer textColor;
        private boolean centerText;
        private float textSize;
        private Drawable icon;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder centerText() {
            this.centerText = true;
            return this;
        }

        /** The size in sp. */
        public Builder setTextSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Snackbar build() {
            Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            if (backgroundColor != null) {
                snackbarView.setBackgroundColor(backgroundColor);
            }
            TextView textView = snackbarView.findViewById(android.support.design.R.id.snackbar_text);
            if (textColor != null) {
                textView.setTextColor(textColor);
            }
            if (textSize > 0) {
                textView.setTextSize(textSize);
            }
            if (centerText) {
                textView.setGravity(Gravity.CENTER);
            }
            if (icon != null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                textView.setCompoundDrawablePadding(textView.getPaddingLeft());
            }
            return snackbar;
        }
    }
}
