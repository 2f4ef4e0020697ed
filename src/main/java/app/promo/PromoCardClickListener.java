/*
 * One listener class with two behaviours, chosen by kind. When kind is 0 it passes the clicked
 * view to adapter.a, and for any other value it passes the view to adapter.b, in both cases on the
 * PromoCardAdapter given at construction.
 */
package app.promo;

import android.view.View;

import com.my.target.nativeads.views.PromoCardRecyclerView;

public final class PromoCardClickListener implements View.OnClickListener {
    public final int kind;
    public final PromoCardRecyclerView.PromoCardAdapter adapter;

    public PromoCardClickListener(PromoCardRecyclerView.PromoCardAdapter promoCardAdapter, int kind) {
        this.kind = kind;
        this.adapter = promoCardAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.a(view);
                return;
            default:
                this.adapter.b(view);
                return;
        }
    }
}
