package flc.ast.bean;

/** A preset colour of the colour panels ("#RRGGBB") and whether it is the chosen one. */
public class FrameBean {

    private String frameColor;
    private boolean selected;

    public FrameBean(String frameColor, boolean selected) {
        // The colour is fixed at construction; only the selection can change later.
        this.frameColor = frameColor;
        this.selected = selected;
    }

    public String getFrameColor() {
        return frameColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
