package flc.ast.bean;

import com.vilyever.drawingview.brush.drawing.ShapeBrush;

/** A shape of the shape list: the brush that draws it, its icon and whether it is the chosen one. */
public class PolygonBean {

    private ShapeBrush shapeBrush;
    private int icon;
    private boolean selected;

    /**
     * The selection starts false and changes only through setSelected(); the brush and icon are
     * fixed.
     */
    public PolygonBean(ShapeBrush shapeBrush, int icon) {
        this.shapeBrush = shapeBrush;
        this.icon = icon;
    }

    public ShapeBrush getShapeBrush() {
        return shapeBrush;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
