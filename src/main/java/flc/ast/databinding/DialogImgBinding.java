package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * This binding keeps no view references; ivImg is taken in but not stored in a field.
 */
public abstract class DialogImgBinding extends ViewDataBinding {

    /**
     * ivImg is taken but not kept, so the image view is reachable only through the root.
     */
    public DialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
