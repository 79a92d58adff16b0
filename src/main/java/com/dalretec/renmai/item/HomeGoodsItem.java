/*
 * Shows one goods card in the home list: prices, share reward, category tags, and a sale state
 * picked from sellStatus and the start and end times. For a sale not yet started or still running,
 * onBinding starts a one-second countdown tied to the Disposable field. unBinding disposes that
 * countdown, and when it completes the adapter rebinds the row so its state is worked out again. A
 * share tap passes login and phone-binding checks before the share dialog opens.
 */
package com.dalretec.renmai.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.adapter.MultiTypeAdapter;
import com.base.library.adapter.item.BaseItem;
import com.base.library.router.RouterManager;
import com.base.library.utils.DateUtils;
import com.base.library.utils.StringUtils;
import com.dalretec.renmai.R;
import com.dalretec.renmai.activity.BindPhoneActivity;
import com.dalretec.renmai.activity.LoginActivity;
import com.dalretec.renmai.bean.GoodsBean;
import com.dalretec.renmai.databinding.HomeItemTagNormalBinding;
import com.dalretec.renmai.databinding.ItemHomeGoodsBinding;
import com.dalretec.renmai.dialog.ShareGoodsDialog;
import com.dalretec.renmai.manager.AccountManager;
import com.dalretec.renmai.utils.Constants;
import com.dalretec.renmai.utils.LaunchUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class HomeGoodsItem extends BaseItem {

    public GoodsBean data;
    private Context context;
    private ItemHomeGoodsBinding itemHomeGoodsBinding;
    /**
     * Holds the running countdown's subscription, set in onSubscribe. Null or disposed means a new
     * countdown may start.
     */
    private Disposable disposable;

    public HomeGoodsItem(Context context, GoodsBean data) {
        this.context = context;
        this.data = data;
        // Reacts only to clicks on the view with id ll_share; other ids are ignored.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.ll_share) {
                    // A user who is not logged in goes to LoginActivity. A logged-in user with
                    // isBindPhone 0 goes to BindPhoneActivity. Only a logged-in user with a bound
                    // phone gets the share dialog, which is built with an Activity.
                    if (AccountManager.getInstance(context).checkLogin()) {
                        if (AccountManager.getInstance(context).getLoginBean().isBindPhone == 0){
                            RouterManager.next(context, BindPhoneActivity.class);
                        }else{
                            new ShareGoodsDialog((Activity) context, data.goodsId).show();
                        }
                    }else{
                        RouterManager.next(context,LoginActivity.class);
                    }

                }
            }
        });
    }


    public String getDbeanIncome(){
        return "得"+ StringUtils.subZeroAndDot(data.ddouRebateAmount)+"D豆积分";
    }

    public String getAddress() {
        return data.distance+" | "+data.district;
    }

    public String getShare() {
        // A positive rebateAmount yields a string with a font tag around the amount, which shows
        // as colour only when the text is parsed as HTML. Zero or negative gives the plain label.
        if (data.rebateAmount>0) {
            return "分享赚<font color = '#EE5A60'>" + StringUtils.subZeroAndDot(data.rebateAmount) + "</font>元";
        } else {
            return "分享";
        }
    }


    public String getRebateAmount(){
        // Unlike getShare, this always includes the amount, even when it is zero.
        return "返现"+StringUtils.subZeroAndDot(data.rebateAmount)+"元";
    }

    @Override
    public void onBinding(int index, int position, ViewDataBinding binding) {
        super.onBinding(index, position, binding);
        itemHomeGoodsBinding = (ItemHomeGoodsBinding) getViewDataBinding();
        itemHomeGoodsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, goodsId 12 and stationId 5 open the H5 base URL followed by
                // "/product-details/12?stationId=5".
                LaunchUtil.launchActivityByUrl(context, Constants.H5_BASE_URL+ "/product-details/"+data.goodsId+"?stationId="+data.stationId);
            }
        });
        // OR-ing the strike-through flag keeps the other paint flags, and repeated binds change
        // nothing.
        itemHomeGoodsBinding.tvFinalPrice.setPaintFlags(itemHomeGoodsBinding.tvFinalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Hidden first because only the status 3, status 2 and expired branches show it, and a
        // recycled row may still show it from its previous goods.
        itemHomeGoodsBinding.llGoodsImgStatus.setVisibility(View.GONE);
        // Status 3 and 2 take precedence over the times: no countdown starts and both countdown
        // blocks are hidden.
        if (data.sellStatus == 3) {
            itemHomeGoodsBinding.llJjjs.setVisibility(View.INVISIBLE);
            itemHomeGoodsBinding.llJjks.setVisibility(View.INVISIBLE);
            itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_qgjs);
            itemHomeGoodsBinding.llGoodsImgStatus.setVisibility(View.VISIBLE);
            itemHomeGoodsBinding.goodsImgStatus.setImageResource(R.mipmap.goods_img_qgjs);
        } else if (data.sellStatus == 2) {
            itemHomeGoodsBinding.llJjjs.setVisibility(View.INVISIBLE);
            itemHomeGoodsBinding.llJjks.setVisibility(View.INVISIBLE);
            itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_yqg);
            itemHomeGoodsBinding.llGoodsImgStatus.setVisibility(View.VISIBLE);
            itemHomeGoodsBinding.goodsImgStatus.setImageResource(R.mipmap.goods_img_yqg);
        } else {
            if (data.startTime > System.currentTimeMillis()) {//即将开始
                // Integer division drops the partial second, so 2,500 ms left gives 2. Under one
                // second left gives 0, and no countdown starts.
                long secondsLeft = (data.startTime - System.currentTimeMillis())/1000;
                startCountdown(secondsLeft, position);
                itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_jjks);
                itemHomeGoodsBinding.llJjjs.setVisibility(View.INVISIBLE);
                itemHomeGoodsBinding.llJjks.setVisibility(View.VISIBLE);
            } else {
                if (data.endTime > System.currentTimeMillis()) {//进行中
                    long secondsLeft = (data.endTime - System.currentTimeMillis())/1000;
                    startCountdown(secondsLeft, position);
                    // 7*24*3600*1000 is 604,800,000 ms, seven days, and still fits in an int.
                    // Within that span the llJjjs block shows the countdown; beyond it the
                    // countdown still runs but neither block is visible.
                    if (data.endTime-System.currentTimeMillis()<=7*24*3600*1000) {
                        itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_jjjj);
                        itemHomeGoodsBinding.llJjjs.setVisibility(View.VISIBLE);
                    }else{
                        itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_ljqg);
                        itemHomeGoodsBinding.llJjjs.setVisibility(View.INVISIBLE);
                    }
                    itemHomeGoodsBinding.llJjks.setVisibility(View.INVISIBLE);
                } else {
                    // Both times have passed: the row shows the same images as status 3, without a
                    // countdown.
                    itemHomeGoodsBinding.llJjjs.setVisibility(View.INVISIBLE);
                    itemHomeGoodsBinding.llJjks.setVisibility(View.INVISIBLE);
                    itemHomeGoodsBinding.btnBuy.setImageResource(R.mipmap.item_qgjs);
                    itemHomeGoodsBinding.llGoodsImgStatus.setVisibility(View.VISIBLE);
                    itemHomeGoodsBinding.goodsImgStatus.setImageResource(R.mipmap.goods_img_qgjs);
                }
            }
        }

        // Cleared before adding, so rebinding does not duplicate tags and a recycled row keeps
        // none of the goods it showed before.
        itemHomeGoodsBinding.flex.removeAllViews();
        if (!StringUtils.isListEmpty(data.categories)){
            for (int i=0;i<data.categories.size();i++) {
                // Each tag is inflated with no parent and added to flex, one per category, in list
                // order.
                HomeItemTagNormalBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_item_tag_normal, null, false);
                tagBinding.tvTag.setText(data.categories.get(i).categoryName);
                itemHomeGoodsBinding.flex.addView(tagBinding.getRoot());
            }
        }
    }

    @Override
    public void unBinding(MultiTypeAdapter.ItemViewHolder holder) {
        // Stops the countdown when the row is unbound, so ticks no longer write into a recycled
        // view and startCountdown can run again.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private void startCountdown(long secondsLeft, int position) {
        // Only one countdown per item. While one is still running, a rebind keeps it, with its
        // original secondsLeft and position.
        if (disposable == null || disposable.isDisposed()) {
            // A secondsLeft of zero or less starts nothing, and the countdown texts keep whatever
            // they held.
            if (secondsLeft > 0) {
                // The first tick is immediate, and take(2 + secondsLeft) emits secondsLeft down to -1.
                // For example, secondsLeft 3 gives 3, 2, 1, 0, -1, then completes.
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(2+secondsLeft)
                        .map(new Function<Long, Long>() {
                            @Override
                            public Long apply(final Long elapsed) throws Exception {
                                return secondsLeft - elapsed;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // getDHMSValue returns four strings used as days, hours, minutes
                                // and seconds. The same values go to both the llJjjs and llJjks
                                // blocks, since at most one is visible.
                                String[] arr = DateUtils.getDHMSValue(secondsLeft);
                                itemHomeGoodsBinding.tvJjjsDay.setText(arr[0]);
                                itemHomeGoodsBinding.tvJjjsH.setText(arr[1]);
                                itemHomeGoodsBinding.tvJjjsM.setText(arr[2]);
                                itemHomeGoodsBinding.tvJjjsS.setText(arr[3]);
                                itemHomeGoodsBinding.tvJjksDay.setText(arr[0]);
                                itemHomeGoodsBinding.tvJjksH.setText(arr[1]);
                                itemHomeGoodsBinding.tvJjksM.setText(arr[2]);
                                itemHomeGoodsBinding.tvJjksS.setText(arr[3]);
                            }
                        }).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so unBinding can stop this countdown and so a rebind sees that
                        // one is running.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long remaining) {
                        String[] arr = DateUtils.getDHMSValue(remaining);
                        itemHomeGoodsBinding.tvJjjsDay.setText(arr[0]);
                        itemHomeGoodsBinding.tvJjjsH.setText(arr[1]);
                        itemHomeGoodsBinding.tvJjjsM.setText(arr[2]);
                        itemHomeGoodsBinding.tvJjjsS.setText(arr[3]);
                        itemHomeGoodsBinding.tvJjksDay.setText(arr[0]);
                        itemHomeGoodsBinding.tvJjksH.setText(arr[1]);
                        itemHomeGoodsBinding.tvJjksM.setText(arr[2]);
                        itemHomeGoodsBinding.tvJjksS.setText(arr[3]);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached after the -1 tick. An upcoming sale just rebinds, and since the
                        // current time is now past startTime the row moves to its running state.
                        if (itemHomeGoodsBinding.llJjks.getVisibility()==View.VISIBLE) {
                            getAdapter().notifyItemChanged(position);
                        }
                        if (itemHomeGoodsBinding.llJjjs.getVisibility()==View.VISIBLE) {
                            // A running sale in its last seven days is marked status 3 before the
                            // rebind, so the next bind takes the status 3 branch and shows the
                            // ended state without a countdown.
                            data.sellStatus = 3;
                            getAdapter().notifyItemChanged(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_goods;
    }
}
