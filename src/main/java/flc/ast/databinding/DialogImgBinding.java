package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a direct reference to the dialog's image view, set once in the constructor.
 */
public abstract class DialogImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    /**
     * ivImg is the layout's ivDialogImg, kept in the field of the same name.
     */
    public DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

}
