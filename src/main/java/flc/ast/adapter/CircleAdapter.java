/*
 * Fills community-style cards for resource entries: thumbnail, title and description come from the
 * entry, while the avatar, nickname and like count are picked at random on every bind. Each
 * entry's selected flag is set from the cached collect list in AppCacheUtils, and that flag
 * chooses which like icon is shown.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.utils.AppCacheUtils;

import gzsd.mqmh.ankp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CircleAdapter extends StkProviderMultiAdapter<StkResBean> {

    public CircleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new CircleItemProvider());
    }

    public class CircleItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_circle;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean caricatureResultBean) {
            Glide.with(getContext()).load(caricatureResultBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivCircleItemImg));
            baseViewHolder.setText(R.id.tvCircleItemTitle, caricatureResultBean.getName());
            baseViewHolder.setText(R.id.tvCircleItemDesc, caricatureResultBean.getDesc());

            // These are the candidate avatar drawables; the list is rebuilt on every bind and one
            // entry is drawn from it at random below.
            List<Integer> imgList = new ArrayList<>();
            imgList.add(R.drawable.img1);
            imgList.add(R.drawable.img2);
            imgList.add(R.drawable.img3);
            imgList.add(R.drawable.img4);
            imgList.add(R.drawable.img5);
            imgList.add(R.drawable.img6);
            imgList.add(R.drawable.img7);
            imgList.add(R.drawable.img8);
            imgList.add(R.drawable.img9);
            imgList.add(R.drawable.img10);
            imgList.add(R.drawable.img11);
            imgList.add(R.drawable.img12);
            imgList.add(R.drawable.img13);
            imgList.add(R.drawable.img14);
            imgList.add(R.drawable.img15);
            imgList.add(R.drawable.img16);
            imgList.add(R.drawable.img17);
            imgList.add(R.drawable.img18);
            imgList.add(R.drawable.img19);
            imgList.add(R.drawable.img20);
            imgList.add(R.drawable.img21);
            imgList.add(R.drawable.img22);
            imgList.add(R.drawable.img23);
            imgList.add(R.drawable.img24);
            imgList.add(R.drawable.img25);
            imgList.add(R.drawable.img26);
            imgList.add(R.drawable.img27);
            imgList.add(R.drawable.img28);
            imgList.add(R.drawable.img29);
            imgList.add(R.drawable.img30);
            imgList.add(R.drawable.img31);
            imgList.add(R.drawable.img32);
            imgList.add(R.drawable.img33);
            imgList.add(R.drawable.img34);
            imgList.add(R.drawable.img35);
            imgList.add(R.drawable.img36);
            imgList.add(R.drawable.img37);
            imgList.add(R.drawable.img39);
            imgList.add(R.drawable.img40);

            String[] userNames = getContext().getResources().getStringArray(R.array.nick_name);
            // A new Random is created on each bind, so the avatar, nickname and like count change
            // whenever the row is rebound, for example after scrolling away and back.
            Random random = new Random();
            baseViewHolder.setImageResource(R.id.ivCircleItemAvatar, imgList.get(random.nextInt(imgList.size())));
            // The nickname comes from the nick_name string array. nextInt(length) always gives an
            // index in range, but an empty array would make nextInt throw.
            baseViewHolder.setText(R.id.tvCircleItemName, userNames[random.nextInt(userNames.length)]);

            // Marks the entry selected when it matches any cached collect item by
            // StkResBean.equals, stopping at the first match. The loop only sets the flag to true,
            // so an entry already marked selected stays selected. A null or empty list skips the
            // check entirely.
            List<StkResBean> collecList = AppCacheUtils.getCollectList();
            if (collecList != null && collecList.size() != 0) {
                for (StkResBean collectBean : collecList) {
                    if (caricatureResultBean.equals(collectBean)) {
                        caricatureResultBean.setSelected(true);
                        break;
                    }
                }
            }

            // nextInt(1000) returns 0 to 999, so the like count runs from 1000 to 1999 and is
            // formatted into the collect_num string.
            int likeCount = 1000 + random.nextInt(1000);
            baseViewHolder.setText(R.id.tvCircleItemLike, getContext().getString(R.string.collect_num, likeCount));
            // Shows the highlighted like icon for selected entries and the plain icon otherwise.
            if (caricatureResultBean.isSelected()) {
                baseViewHolder.setImageResource(R.id.ivCircleItemLike, R.drawable.ayidianzan);
            } else {
                baseViewHolder.setImageResource(R.id.ivCircleItemLike, R.drawable.adianzan);
            }

        }
    }
}
