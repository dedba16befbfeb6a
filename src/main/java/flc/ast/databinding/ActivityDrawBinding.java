package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.DraggableLinearLayout;
import flc.ast.view.DraggableRelativeLayout;
import flc.ast.view.VerticalSeekBar;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar brushSeekBarOne;
    @NonNull
    public final TextView brushValueTextOne;
    @NonNull
    public final SeekBar brushSeekBarTwo;
    @NonNull
    public final TextView brushValueTextTwo;
    @NonNull
    public final CircleRelativeLayout colorPickerLayout;
    @NonNull
    public final EditText textInputOne;
    @NonNull
    public final EditText textInputTwo;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final SeekBar seekBarThree;
    @NonNull
    public final TextView valueTextThree;
    @NonNull
    public final SeekBar seekBarFour;
    @NonNull
    public final TextView valueTextFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageTwelve;
    @NonNull
    public final ImageView imageThirteen;
    @NonNull
    public final ImageView imageFourteen;
    @NonNull
    public final ImageView imageFifteen;
    @NonNull
    public final StkLinearLayout layoutOne;
    @NonNull
    public final StkLinearLayout layoutTwo;
    @NonNull
    public final StkLinearLayout layoutThree;
    @NonNull
    public final StkLinearLayout layoutFour;
    @NonNull
    public final DraggableLinearLayout draggableLayoutOne;
    @NonNull
    public final DraggableLinearLayout draggableLayoutTwo;
    @NonNull
    public final DraggableLinearLayout draggableLayoutThree;
    @NonNull
    public final StkLinearLayout layoutFive;
    @NonNull
    public final StkLinearLayout layoutSix;
    @NonNull
    public final DrawingView drawingView;
    @NonNull
    public final SeekBar seekBarSeven;
    @NonNull
    public final TextView valueTextSeven;
    @NonNull
    public final SeekBar seekBarEight;
    @NonNull
    public final TextView valueTextEight;
    @NonNull
    public final DraggableRelativeLayout draggableRelativeLayout;
    @NonNull
    public final StkFrameLayout frameLayout;
    @NonNull
    public final StkRelativeLayout relativeLayoutOne;
    @NonNull
    public final StkRelativeLayout relativeLayoutTwo;
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RecyclerView recyclerViewTwo;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final VerticalSeekBar verticalSeekBarOne;
    @NonNull
    public final VerticalSeekBar verticalSeekBarTwo;
    @NonNull
    public final TextView valueTextNine;
    public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar brushSeekBarOne, TextView brushValueTextOne, SeekBar brushSeekBarTwo, TextView brushValueTextTwo, CircleRelativeLayout colorPickerLayout, EditText textInputOne, EditText textInputTwo, StkEvent1Container eventContainer, SeekBar seekBarThree, TextView valueTextThree, SeekBar seekBarFour, TextView valueTextFour, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, RoundImageView roundImage, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen, ImageView imageEleven, ImageView imageTwelve, ImageView imageThirteen, ImageView imageFourteen, ImageView imageFifteen, StkLinearLayout layoutOne, StkLinearLayout layoutTwo, StkLinearLayout layoutThree, StkLinearLayout layoutFour, StkLinearLayout layoutFive, DraggableLinearLayout draggableLayoutOne, DraggableLinearLayout draggableLayoutTwo, DraggableLinearLayout draggableLayoutThree, StkLinearLayout layoutFive2, StkLinearLayout layoutSix, DrawingView drawingView, SeekBar seekBarSeven, TextView valueTextSeven, SeekBar seekBarEight, TextView valueTextEight, DraggableRelativeLayout draggableRelativeLayout, StkFrameLayout frameLayout, StkRelativeLayout relativeLayoutOne, StkRelativeLayout relativeLayoutTwo, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, StkRecycleView recycleView, VerticalSeekBar verticalSeekBarOne, VerticalSeekBar verticalSeekBarTwo, TextView valueTextNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brushSeekBarOne = brushSeekBarOne;
        this.brushValueTextOne = brushValueTextOne;
        this.brushSeekBarTwo = brushSeekBarTwo;
        this.brushValueTextTwo = brushValueTextTwo;
        this.colorPickerLayout = colorPickerLayout;
        this.textInputOne = textInputOne;
        this.textInputTwo = textInputTwo;
        this.eventContainer = eventContainer;
        this.seekBarThree = seekBarThree;
        this.valueTextThree = valueTextThree;
        this.seekBarFour = seekBarFour;
        this.valueTextFour = valueTextFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.roundImage = roundImage;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.imageFifteen = imageFifteen;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.draggableLayoutOne = draggableLayoutOne;
        this.draggableLayoutTwo = draggableLayoutTwo;
        this.draggableLayoutThree = draggableLayoutThree;
        this.layoutFive = layoutFive2;
        this.layoutSix = layoutSix;
        this.drawingView = drawingView;
        this.seekBarSeven = seekBarSeven;
        this.valueTextSeven = valueTextSeven;
        this.seekBarEight = seekBarEight;
        this.valueTextEight = valueTextEight;
        this.draggableRelativeLayout = draggableRelativeLayout;
        this.frameLayout = frameLayout;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recycleView = recycleView;
        this.verticalSeekBarOne = verticalSeekBarOne;
        this.verticalSeekBarTwo = verticalSeekBarTwo;
        this.valueTextNine = valueTextNine;
    }
}
