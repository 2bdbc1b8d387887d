// Stand-in for the myTarget ad SDK (not the real SDK): the views of one carousel card.
package com.my.target.nativeads.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The views in which a carousel card shows its texts and image.
 */
public interface PromoCardView {
    View getView();

    MediaAdView getMediaAdView();

    TextView getTitleTextView();

    TextView getDescriptionTextView();

    Button getCtaButtonView();
}
