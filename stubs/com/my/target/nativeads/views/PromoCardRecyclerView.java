// Stand-in for the myTarget ad SDK (not the real SDK): the horizontal list of carousel cards.
package com.my.target.nativeads.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.target.nativeads.banners.NativePromoCard;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal list of cards, each cardWidthFraction of the list's width wide with
 * cardSpacing pixels between them.
 */
public class PromoCardRecyclerView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final float cardWidthFraction;
    private final int cardSpacing;

    public PromoCardRecyclerView(Context context, AttributeSet attrs, int defStyle, float cardWidthFraction, int cardSpacing) {
        super(context, attrs, defStyle);
        this.cardWidthFraction = cardWidthFraction;
        this.cardSpacing = cardSpacing;
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
    }

    public void setPromoCardAdapter(PromoCardAdapter adapter) {
        adapter.owner = this;
        setAdapter(adapter);
    }

    /**
     * The positions of the cards that are on screen, in order; empty before layout.
     */
    public int[] getVisibleCardNumbers() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        if (first == NO_POSITION || last == NO_POSITION) {
            return new int[0];
        }
        int[] numbers = new int[last - first + 1];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = first + i;
        }
        return numbers;
    }

    /**
     * Shows each card in the views that getPromoCardView() gives.
     */
    public abstract static class PromoCardAdapter extends Adapter<CardHolder> {
        private final List<NativePromoCard> cards = new ArrayList<>();
        private PromoCardRecyclerView owner;

        public abstract PromoCardView getPromoCardView();

        public void setCards(List<NativePromoCard> newCards) {
            cards.clear();
            cards.addAll(newCards);
            notifyDataSetChanged();
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PromoCardView cardView = getPromoCardView();
            View view = cardView.getView();
            // The measured width: a list bound before its first layout creates its cards while
            // it is measured, when getWidth() is still 0.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                (int) (parent.getMeasuredWidth() * owner.cardWidthFraction) - owner.cardSpacing,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = owner.cardSpacing;
            view.setLayoutParams(new RecyclerView.LayoutParams(params));
            return new CardHolder(cardView);
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            NativePromoCard card = cards.get(position);
            holder.cardView.getTitleTextView().setText(card.getTitle());
            holder.cardView.getDescriptionTextView().setText(card.getDescription());
            holder.cardView.getCtaButtonView().setText(card.getCtaText());
            if (card.getImageUrl() != null) {
                holder.cardView.getMediaAdView().getImageView().setImageURI(Uri.parse(card.getImageUrl()));
            }
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    /** Holds the views of one card. */
    public static final class CardHolder extends ViewHolder {
        final PromoCardView cardView;

        CardHolder(PromoCardView cardView) {
            super(cardView.getView());
            this.cardView = cardView;
        }
    }
}
