/*
 * Account screen that shows the login state stored in LitePal's LoginInfo, lists membership goods
 * from the server and starts Alipay or WeChat Pay orders for the selected goods type. A login
 * change arrives either as the local "ACTION_MAIN_LOGIN_REFRESH" broadcast or as a RESULT_OK for
 * one of three request codes, and both paths call refreshLoginState and then loadGoodsList. The
 * goods list is requested only from those two paths, not from onCreateView. selectedGoodsType is
 * shared state: loadGoodsList sets it to the permanent item, GoodsCardClickListener replaces it on
 * a tap, and both pay buttons read it when clicked. Binding, logout, unregistering and code
 * redemption are delegated to dialogs and listener classes that receive this fragment.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import static android.app.Activity.RESULT_OK;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.BuiltInWebActivity;
import com.example.raccoon.dialogwidget.app.bean.GoodsListRespBody;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.AccountUpdateService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.litepal.LitePal;

import unnamed.AlipayOrderFunction;
import unnamed.AppPaths;
import unnamed.BitmapCache;
import unnamed.DialogShowListener;
import unnamed.DialogWidgetApi;
import unnamed.HttpInterceptor;
import unnamed.InputDialog2;
import unnamed.LogoutClickListener;
import unnamed.OrderResponseFunction;
import unnamed.PayOrderObserver;
import unnamed.PhoneBindingDialog;
import unnamed.LoginFragment;
import unnamed.SearchApi;
import unnamed.Strings;
import unnamed.VipCodeListener;
import unnamed.WeChatBindingDialog;
import unnamed.WxPayOrderFunction;
import unnamed.WxPayOrderObserver;
import unnamed.ColorHelper;

public class MainProfileFragment extends Fragment implements View.OnClickListener, Toolbar.OnMenuItemClickListener {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Splits the int into four bytes, XORs each byte with the constant and masks it back to eight
     * bits, so only the constant's low byte matters, then reassembles the bytes in their original
     * order.
     */
    private static int xorDecodeResId(int encoded) {
        int[] temp = new int[4];
        temp[3] = (encoded >> 24) & 0xff;
        temp[2] = (encoded >> 16) & 0xff;
        temp[1] = (encoded >> 8) & 0xff;
        temp[0] = encoded & 0xff;
        for (int i = 0; i < temp.length; i++) {
            temp[i] = temp[i] ^ 0x9a7b970d;
        }
        return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Stays null until the first onCreateView, which registers loginReceiver once for this
     * fragment instance; onDestroy unregisters it.
     */
    public LocalBroadcastManager broadcastManager;
    public class LoginOkBR extends BroadcastReceiver{
        private static int xorDecodeLoginOk(int encoded) {
            int[] temp = new int[4];
            temp[3] = (encoded >> 24) & 0xff;
            temp[2] = (encoded >> 16) & 0xff;
            temp[1] = (encoded >> 8) & 0xff;
            temp[0] = encoded & 0xff;
            for (int i = 0; i < temp.length; i++) {
                temp[i] = temp[i] ^ 0x27aaa95e;
            }
            return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Redraws the login views before loading goods, because loadGoodsList hides the goods
            // card when no user is logged in.
            refreshLoginState();
            loadGoodsList();
        }
    }
    public LoginOkBR loginReceiver = new LoginOkBR();
    /**
     * Read only by buildUnregisterLabel, where the label count is 5 minus this value.
     */
    public int remainingCount = 0;
    /**
     * The next three fields are pixel sizes computed from dp in onCreateView and shared with
     * GoodsCardClickListener to style selected and unselected goods cards.
     */
    public int minElevation;
    public int selectedElevation;
    public int cardPadding;
    public TextView nameText;
    public TextView phoneText;
    public TextView wxNickText;
    public TextView vipStatusText;
    public TextView createTimeText;
    public ImageView avatarView;

    public LinearLayout phoneRow;
    public LinearLayout wxRow;
    public LinearLayout buyVipRow;
    public LinearLayout goodsContainer;
    public AppCompatButton permanentButton;


    public CardView goodsCard;
    public CardView loggedInCard;
    public CardView loggedOutCard;
    public Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(xorDecodeResId(1912671719), container, false);

        avatarView = rootView.findViewById(R.id.user_avatar);
        nameText = rootView.findViewById(R.id.usernameText);
        phoneText = rootView.findViewById(R.id.phone_txt);

        wxNickText = rootView.findViewById(R.id.wx_nick_txt);
        vipStatusText = rootView.findViewById(R.id.valid_expiration_date);
        createTimeText = rootView.findViewById(R.id.create_datetime);

        phoneRow = rootView.findViewById(R.id.llPhoneBinding);
        wxRow = rootView.findViewById(R.id.llWxBinding);

        AppCompatButton logoutBtn = rootView.findViewById(R.id.login_button);
        logoutBtn.setOnClickListener(this);

        // 永久会员按钮
        permanentButton = rootView.findViewById(R.id.go_buy_button);
        permanentButton.setOnClickListener(this);

        buyVipRow = rootView.findViewById(R.id.llBuyVipGoods);

        goodsContainer = rootView.findViewById(R.id.list_goods_container);
        // Clears whatever the layout placed in the goods container; loadGoodsList fills it with
        // one inflated item per goods entry.
        goodsContainer.removeAllViews();

        loggedInCard = rootView.findViewById(R.id.loggedInContainer);
        loggedOutCard = rootView.findViewById(R.id.loggedOutContainer);

        goodsCard = rootView.findViewById(R.id.card_goods);
        // Converted once per view creation, so the sizes follow the current screen density.
        minElevation = ColorHelper.dpToPx(container.getContext(), 1.0F);
        selectedElevation = ColorHelper.dpToPx(container.getContext(), 4.0F);
        cardPadding = ColorHelper.dpToPx(container.getContext(), 8.0F);

        rootView.findViewById(R.id.visa_btn).setOnClickListener(this);
        rootView.findViewById(R.id.wechat_btn).setOnClickListener(this);
        rootView.findViewById(R.id.dhmkBtn).setOnClickListener(this);

        rootView.findViewById(R.id.show_membership_benefits_btn_   ).setOnClickListener(this);

        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle("账户");
        toolbar.setTitleTextColor(0xffffffff);
        toolbar.setOnMenuItemClickListener(this);

        // Must come after every findViewById above, because it writes to those view fields.
        refreshLoginState();


        // The null check keeps the receiver from being registered again, and the update service
        // from starting again, when the view is recreated for the same fragment instance.
        if (broadcastManager == null){
            broadcastManager = LocalBroadcastManager.getInstance(getContext());
            broadcastManager.registerReceiver(loginReceiver, new IntentFilter("ACTION_MAIN_LOGIN_REFRESH"));
            AccountUpdateService.startWithAction(getContext(), "ACTION_CLICK_UPDATE");
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastManager != null)
            broadcastManager.unregisterReceiver(loginReceiver);

        // Disposes only the most recent goods-list subscription, since each loadGoodsList call
        // overwrites this field.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.visa_btn: //去下单
                // A logged-out user is sent to the login dialog with request code 31223;
                // onActivityResult then refreshes the screen and reloads goods on success.
                if (!LoginInfo.isLogin()){
                    DialogActivity.startForResult(this, LoginFragment.class, 31223);
                    return;
                }

                // Reads the goods type selected at click time; it stays null until loadGoodsList
                // or a card tap has set it.
                String selectedGoodsType = this.selectedGoodsType;
                ProgressDialog loadingDialog = new ProgressDialog(getContext());
                loadingDialog.setCancelable(false);

                loadingDialog.setMessage("正在调起支付宝支付订单...");
                // A new Retrofit client with the HTTP interceptor is built on every click.
                Retrofit.Builder hostBuilder = new Retrofit.Builder();
                hostBuilder.baseUrl(SearchApi.baseUrl);
                hostBuilder.addConverterFactory(GsonConverterFactory.create());
        hostBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
                hostBuilder.client(new OkHttpClient.Builder().addInterceptor(HttpInterceptor.create()).build());
                DialogWidgetApi api = hostBuilder.build()
                        .create(DialogWidgetApi.class);
                // The request and both map steps run on the io thread, because observeOn comes
                // after them. Only PayOrderObserver runs on the main thread, and it receives the
                // dialog built above.
                api.createAlipayOrder(SearchApi.getParams(), selectedGoodsType)
                        .subscribeOn(Schedulers.io())
                        .map(new OrderResponseFunction(this))
                        .map(new AlipayOrderFunction(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PayOrderObserver(this, loadingDialog));
                break;
            case R.id.show_membership_benefits_btn_: //展示VIP权益说明
                BuiltInWebActivity.open(getContext(), "https://help.example/v2/member-benefits.html");
                break;
            case R.id.wechat_btn: //微信支付
                if (!LoginInfo.isLogin()){
                    DialogActivity.startForResult(this, LoginFragment.class, 31223);
                    return;
                }

                String selectedGoodsType3 = this.selectedGoodsType;
                ProgressDialog loadingDialog3 = new ProgressDialog(getContext());
                loadingDialog3.setCancelable(false);
                loadingDialog3.setMessage("正在调起微信支付订单...");

                Retrofit.Builder hostBuilderWx = new Retrofit.Builder();
                hostBuilderWx.baseUrl(SearchApi.baseUrl);
                hostBuilderWx.addConverterFactory(GsonConverterFactory.create());
        hostBuilderWx.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
                hostBuilderWx.client(new OkHttpClient.Builder().addInterceptor(HttpInterceptor.create()).build());
                DialogWidgetApi apiWx = hostBuilderWx.build()
                        .create(DialogWidgetApi.class);

                // Same shape as the Alipay chain but with a single mapping step,
                // WxPayOrderFunction, before the result reaches WxPayOrderObserver on the main
                // thread.
                apiWx.createWxPayOrder(SearchApi.getParams(), selectedGoodsType3)
                        .subscribeOn(Schedulers.io())
                        .map(new WxPayOrderFunction(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WxPayOrderObserver(this, loadingDialog3));
                break;

            case R.id.login_button:
                DialogActivity.startForResult(this, LoginFragment.class, 31223);
                break;

            case R.id.go_buy_button:
                // 点击永久会员按钮，显示购买区域
                permanentButton.setVisibility(View.GONE);
                buyVipRow.setVisibility(View.VISIBLE);
                break;

            // This case and the next are reached only while refreshLoginState has made this
            // fragment the row's listener, which it does only when the phone or WeChat account is
            // unbound.
            case R.id.llPhoneBinding:
                DialogActivity.startForResult(this, PhoneBindingDialog.class, 23321);
                break;
            case R.id.llWxBinding:
                DialogActivity.startForResult(this, WeChatBindingDialog.class, 4533);
                break;

            case R.id.dhmkBtn:
                if (!LoginInfo.isLogin()){
                    DialogActivity.startForResult(this, LoginFragment.class, 31223);
                    return;
                }
                //兑换码
                InputDialog2 inputDialog2 = new InputDialog2(getContext());
                inputDialog2.setTitle("输入激活码");
                inputDialog2.setNegativeButton("取消", null);
                inputDialog2.setPositiveButton("激活", null);
                // The positive and negative buttons have no listeners of their own; handling of
                // the entered code is left to VipCodeListener.
                inputDialog2.listener = new VipCodeListener(this);
                inputDialog2.showDialog();

                break;
            default:break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three request codes are handled the same way on RESULT_OK; any other result code
        // leaves the screen unchanged.
        if (requestCode == 23321){ //phone
            if(resultCode == RESULT_OK){
                refreshLoginState();
                loadGoodsList();
            }
        }else if(requestCode == 4533){ //wx
            if(resultCode == RESULT_OK){
                refreshLoginState();
                loadGoodsList();
            }
        }else if (requestCode == 31223){ //login
            if(resultCode == RESULT_OK){
                refreshLoginState();
                loadGoodsList();
            }
        }
    }

    public final String buildUnregisterLabel() {
        // With remainingCount at 0 the label reads "(5)", and at 3 it reads "(2)".
        return String.format(Locale.getDefault(), "💀确定注销（%d）", 5 - remainingCount);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.zxzh: // 注销账户
                if (LoginInfo.isLogin()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder
                            .setTitle("注销账户")
                            .setMessage("注销账户会清除用户所有数据，是不可逆转操作，请深思熟虑！")
                            .setNegativeButton("取消", null)
                            .setPositiveButton(buildUnregisterLabel(), null);
                    final AlertDialog dialog = builder.create();
                    dialog.setOnShowListener(new DialogShowListener(this, dialog));
                    dialog.show();

                } else {
                    DialogActivity.startForResult(this, LoginFragment.class, 31223);
                }

                break;
            case R.id.qxdl:
                if (LoginInfo.isLogin()){
                    AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(getContext());
                    logoutBuilder.setMessage("是否退出当前账号?");
                    LogoutClickListener positiveListener = new LogoutClickListener(this);
                    logoutBuilder
                            .setPositiveButton("退出", positiveListener)
                            .setNegativeButton("取消", null);
                    logoutBuilder.show();
                } else {
                    DialogActivity.startForResult(this, LoginFragment.class, 31223);
                }
                break;

            case R.id.update_account:

                AccountUpdateService.startWithAction(getContext(), "ACTION_CLICK_UPDATE");
                break;
        }
        // Always returns false, even for the items handled above.
        return false;
    }

    public Disposable disposable;
    public String selectedGoodsType;

    /**
     * Requests the goods list, then rebuilds goodsContainer with one card per item; it does
     * nothing but hide the goods card when no user is logged in.
     */
    public void loadGoodsList(){

        // 只有已登录用户才请求商品列表
        if (!LoginInfo.isLogin()) {
            goodsCard.setVisibility(View.GONE);
            return;
        }

        SearchApi.getApi().getGoodsList(SearchApi.getParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    private static int xorDecodeValue(int encoded) {
                        int[] temp = new int[4];
                        temp[3] = (encoded >> 24) & 0xff;
                        temp[2] = (encoded >> 16) & 0xff;
                        temp[1] = (encoded >> 8) & 0xff;
                        temp[0] = encoded & 0xff;
                        for (int i = 0; i < temp.length; i++) {
                            temp[i] = temp[i] ^ 0x46203f8b;
                        }
                        return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cancel a request still in flight.
                        MainProfileFragment.this.disposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        Response response = (Response) o;
                        // The card is shown and emptied before the response is checked, so a
                        // failed response leaves the card visible with no items.
                        goodsCard.setVisibility(View.VISIBLE);
                        goodsContainer.removeAllViews();
                        GoodsListRespBody body = (GoodsListRespBody) response.body();
                        // Items are drawn only when HTTP status is 200, the body is present and
                        // the body's own code is 0; any other outcome only shows a toast.
                        if (response.code() == 200 && body != null) {
                            if (body.getCode() == 0) {

                                for (GoodsListRespBody.DataDTO dataDTO : body.getData()) {
                                    View view = View.inflate(getContext(), xorDecodeValue(-192443531), null);
                                    // This local goodsCard is the item's own CardView and hides
                                    // the fragment field of the same name inside the loop.
                                    CardView goodsCard = view.findViewById(R.id.card_good);
                                    goodsCard.setOnClickListener(new GoodsCardClickListener());
                                    // The tag carries the goods type that GoodsCardClickListener
                                    // copies into selectedGoodsType.
                                    goodsCard.setTag(dataDTO.getType()); // 将商品类型保存为tag
                                    TextView goodsTitle = view.findViewById(R.id.goods_title);
                                    TextView goodsExpire = view.findViewById(R.id.goods_expire);
                                    TextView goodsPrice = view.findViewById(R.id.goods_orig_price);
                                    TextView goodsRealPrice = view.findViewById(R.id.goods_real_price);

                                    // 设置布局为weight=1
                                    view.setLayoutParams(new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT, 1));

                                    // 100 × 365 = 36500 days marks the permanent item. It becomes
                                    // the initial selection, so if several items have this length
                                    // the last one wins.
                                    if (dataDTO.getDay() == 100 * 365) {
                                        selectedGoodsType = dataDTO.getType();
                                        // 响应式阴影提升
                                        goodsCard.setElevation(ColorHelper.dpToPx(getContext(), 4.0F)); // 初始被选中状态配合
                                        goodsTitle.setText("👑 永久会员");
                                        goodsTitle.setBackgroundResource(xorDecodeValue(-192050464));
                                        goodsExpire.setText("永久有效");
                                    } else {
                                        // Other items start unselected with padding on the
                                        // wrapper; their elevation is left as the layout sets it.
                                        view.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);

                                        goodsTitle.setText(dataDTO.getTypeName());
                                        goodsExpire.setText(dataDTO.getDay() + "天有效期");
                                    }

                                    goodsPrice.setText(Strings.newBuilder("¥").append(dataDTO.getOriginalPrice()).toString());
                                    goodsRealPrice.setText("¥" + dataDTO.getAmount());

                                    // When original and actual price differ the original is struck
                                    // through; when they are equal it is hidden.
                                    if (!dataDTO.getOriginalPrice().equals(dataDTO.getAmount())) {
                                        goodsPrice.setPaintFlags(goodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    } else {
                                        goodsPrice.setVisibility(View.GONE);
                                    }
                                    // 添加到容器
                                    goodsContainer.addView(view);

                                }

                            } else {
                                FrameWorkWidget.showToast(getContext(), "获取商品列表失败");
                            }
                        } else {
                            FrameWorkWidget.showToast(getContext(), Strings.newBuilder("获取商品列表失败，").append(response.message()).toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the network or from parsing only produce a toast with the
                        // throwable's message, which may be null.
                        FrameWorkWidget.showToast(getContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void refreshLoginState() {
        // A stored LoginInfo row is taken to mean the user is logged in; no row means logged out.
        LoginInfo info = LitePal.findFirst(LoginInfo.class);
        if (info != null) {
            loggedInCard.setVisibility(View.VISIBLE);
            loggedOutCard.setVisibility(View.GONE);
            String userPhone = info.getUserPhone();
            if (!TextUtils.isEmpty(userPhone)) {
                // 手机号中间打码
                String maskedPhone = userPhone.substring(0, 3) + "*****" + userPhone.substring(8);
                phoneText.setText(maskedPhone);
                nameText.setText(maskedPhone);
                // A bound row gets no listener, so tapping it does nothing; an unbound row routes
                // to onClick for binding.
                phoneRow.setOnClickListener(null);
            } else {
                phoneText.setText("(点击绑定)");
                phoneRow.setOnClickListener(this);
            }
            if (!TextUtils.isEmpty(info.getWxUserNick())) {
                // With a WeChat nickname present, the name line is replaced by getUserNick,
                // overriding the masked phone set above.
                nameText.setText(info.getUserNick());
                wxNickText.setText(info.getWxUserNick());
                wxRow.setOnClickListener(null);
            } else {
                wxNickText.setText("(点击绑定)");
                wxRow.setOnClickListener(this);
            }
            String wxHeadImgUrl = info.getWxHeadImgUrl();
            if (!TextUtils.isEmpty(wxHeadImgUrl)) {
                // With no URL the avatar keeps whatever image it already had.
                avatarView.setImageBitmap(BitmapCache.load(AppPaths.CACHE_DIR, wxHeadImgUrl));
            }
            createTimeText.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Long.valueOf(info.getCreateTime())));
            long vipExpiry = info.getVipExpiry();
            long now = Strings.now();
            long remaining = vipExpiry - now;
            // The buy row and permanent button are reset to defaults first, so only the
            // over-ten-years branch needs to change them.
            buyVipRow.setVisibility(View.VISIBLE);
            permanentButton.setVisibility(View.GONE);
            String vipText;
            if (vipExpiry > now) {
                // 86,400,000 ms is one day; at or below it the time left is shown in hours to one
                // decimal, e.g. 5,400,000 ms / 3,600,000 gives "1.5小时".
                if (remaining <= 86400000L) {
                    // 不足一天时按小时显示
                    vipText = String.format(Locale.getDefault(), "%.1f小时", remaining / 3.6E06F);
                } else if (remaining > 315360000000L) {
                    // 剩余超过十年视为永久会员
                    buyVipRow.setVisibility(View.GONE);
                    permanentButton.setVisibility(View.VISIBLE);
                    vipText = "👑永久会员";
                } else {
                    vipText = Strings.newBuilder("会员过期：")
                            .append(DateUtils.formatDateTime(getContext(), new Date(vipExpiry).getTime(),
                                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR))
                            .toString();
                }
            } else {
                // An expiry equal to or before the current time counts as not a member.
                vipText = "非会员";
            }
            vipStatusText.setText(vipText);
        } else {
            loggedInCard.setVisibility(View.GONE);
            loggedOutCard.setVisibility(View.VISIBLE);
            buyVipRow.setVisibility(View.VISIBLE);
            permanentButton.setVisibility(View.GONE);
        }
    }

    // 响应式阴影效果实现
    public class GoodsCardClickListener implements View.OnClickListener {
        private static int xorDecodeGoodsClick(int encoded) {
            int[] temp = new int[4];
            temp[3] = (encoded >> 24) & 0xff;
            temp[2] = (encoded >> 16) & 0xff;
            temp[1] = (encoded >> 8) & 0xff;
            temp[0] = encoded & 0xff;
            for (int i = 0; i < temp.length; i++) {
                temp[i] = temp[i] ^ 0xe384f1ce;
            }
            return (temp[3] & 0xff) << 24 | (temp[2] & 0xff) << 16 | (temp[1] & 0xff) << 8 | (temp[0] & 0xff);
        }

        @Override
        public void onClick(View v) {
            // 使用索引遍历所有商品项
            for (int i = 0; i < goodsContainer.getChildCount(); i++) {
                // Each child is an inflated goods item whose first child is its CardView, matching
                // how loadGoodsList builds the container.
                ViewGroup goodsItem = (ViewGroup) goodsContainer.getChildAt(i);
                CardView card = (CardView) goodsItem.getChildAt(0);//FrameLayout(wrapper).child(card)
                // The tapped card loses its wrapper padding and gains selectedElevation, while
                // every other card is reset to cardPadding and minElevation, so exactly one card
                // looks selected after a tap.
                int tempPadding = (v == card) ? 0 : cardPadding;
                goodsItem.setPadding(tempPadding,tempPadding,tempPadding,tempPadding);
                card.setElevation((v == card) ? selectedElevation : minElevation);

                if (v == card) {
                    // The type stored as the card's tag in loadGoodsList becomes the one the pay
                    // buttons order.
                    selectedGoodsType = card.getTag().toString();
                }
            }
        }
    }
}
