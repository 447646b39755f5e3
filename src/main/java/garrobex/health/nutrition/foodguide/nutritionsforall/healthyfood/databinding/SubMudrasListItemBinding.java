/*
 * Abstract base for a list item binding that holds a card and a name text view. Its bound variable
 * is a MudraDetails that a subclass stores in mArticle through setArticle.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.MudraDetails;

public abstract class SubMudrasListItemBinding extends ViewDataBinding {
    public final CardView flParent;
    public final TextView tvName;
    protected MudraDetails mArticle;

  protected SubMudrasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView flParent
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.tvName = tvName;
  }

    public abstract void setArticle(MudraDetails article);

    /**
     * Returns the MudraDetails last stored by setArticle, or null before one is set.
     */
    public MudraDetails getArticle() {
        return mArticle;
    }

}
