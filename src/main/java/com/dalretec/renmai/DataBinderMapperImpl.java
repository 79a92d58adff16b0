/*
 * Implements the androidx DataBinderMapper contract for 95 layouts of this package. Each layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks that the root view's tag names the same
 * layout, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to a resource id, through the InnerLayoutIdLookup map, and convertBrIdToString names
 * two binding variable ids. All tables are static and filled once during class initialization, so
 * for a layout to resolve its constant, lookup entry, switch case, tag literal and reverse-map
 * entry must stay in step.
 */
package com.dalretec.renmai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.databinding.ActivityAboutBindingImpl;
import com.dalretec.renmai.databinding.ActivityActivationWxBindingImpl;
import com.dalretec.renmai.databinding.ActivityBindAliPayBindingImpl;
import com.dalretec.renmai.databinding.ActivityBindPhoneBindingImpl;
import com.dalretec.renmai.databinding.ActivityBindWxBindingImpl;
import com.dalretec.renmai.databinding.ActivityFeedbackBindingImpl;
import com.dalretec.renmai.databinding.ActivityFullscreenWebBindingImpl;
import com.dalretec.renmai.databinding.ActivityIncomeDetailsBindingImpl;
import com.dalretec.renmai.databinding.ActivityInvitationBindingImpl;
import com.dalretec.renmai.databinding.ActivityLoginBindingImpl;
import com.dalretec.renmai.databinding.ActivityLoginPhoneBindingImpl;
import com.dalretec.renmai.databinding.ActivityMainBindingImpl;
import com.dalretec.renmai.databinding.ActivityMainTopBarBaseBindingImpl;
import com.dalretec.renmai.databinding.ActivityMapBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyCollectBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyCollectionBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyDdouBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyFriendsBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyWalletBindingImpl;
import com.dalretec.renmai.databinding.ActivityMyWxArticleShareBindingImpl;
import com.dalretec.renmai.databinding.ActivityOpenBrowserBindingImpl;
import com.dalretec.renmai.databinding.ActivityOrderBindingImpl;
import com.dalretec.renmai.databinding.ActivitySearchLocationBindingImpl;
import com.dalretec.renmai.databinding.ActivitySelectCityBindingImpl;
import com.dalretec.renmai.databinding.ActivitySelectLocationBindingImpl;
import com.dalretec.renmai.databinding.ActivitySelectStationBindingImpl;
import com.dalretec.renmai.databinding.ActivitySettingBindingImpl;
import com.dalretec.renmai.databinding.ActivityShareGoodsBindingImpl;
import com.dalretec.renmai.databinding.ActivityShareWxArticleBindingImpl;
import com.dalretec.renmai.databinding.ActivityWebBindingImpl;
import com.dalretec.renmai.databinding.ActivityWelcomeBindingImpl;
import com.dalretec.renmai.databinding.ActivityWithdrawBindingImpl;
import com.dalretec.renmai.databinding.ActivityWithdrawRecordsBindingImpl;
import com.dalretec.renmai.databinding.ActivityWordsListBindingImpl;
import com.dalretec.renmai.databinding.ActivityWxArticleBindingImpl;
import com.dalretec.renmai.databinding.ActivityWxArticleDetailsBindingImpl;
import com.dalretec.renmai.databinding.ActivityYhxyBindingImpl;
import com.dalretec.renmai.databinding.ActivityYszcBindingImpl;
import com.dalretec.renmai.databinding.DialogAdVideoBindingImpl;
import com.dalretec.renmai.databinding.DialogAdVideoCanNotBindingImpl;
import com.dalretec.renmai.databinding.DialogAdVideoGetBindingImpl;
import com.dalretec.renmai.databinding.DialogAppUpdateBindingImpl;
import com.dalretec.renmai.databinding.DialogBannerAdBindingImpl;
import com.dalretec.renmai.databinding.DialogDdouIntroBindingImpl;
import com.dalretec.renmai.databinding.DialogFriendsAskBindingImpl;
import com.dalretec.renmai.databinding.DialogIntoBalanceBindingImpl;
import com.dalretec.renmai.databinding.DialogNavBindingImpl;
import com.dalretec.renmai.databinding.DialogReadBindingImpl;
import com.dalretec.renmai.databinding.DialogShareBindingImpl;
import com.dalretec.renmai.databinding.DialogShareGoodsBindingImpl;
import com.dalretec.renmai.databinding.DialogSignBindingImpl;
import com.dalretec.renmai.databinding.DialogWxGetDdouBindingImpl;
import com.dalretec.renmai.databinding.FragmentClazzBindingImpl;
import com.dalretec.renmai.databinding.FragmentExpendBindingImpl;
import com.dalretec.renmai.databinding.FragmentGameWebBindingImpl;
import com.dalretec.renmai.databinding.FragmentGoldDetailsBindingImpl;
import com.dalretec.renmai.databinding.FragmentHomeBindingImpl;
import com.dalretec.renmai.databinding.FragmentIncomeDetailsBindingImpl;
import com.dalretec.renmai.databinding.FragmentMineBindingImpl;
import com.dalretec.renmai.databinding.FragmentMoneyBindingImpl;
import com.dalretec.renmai.databinding.FragmentMyFriendsBindingImpl;
import com.dalretec.renmai.databinding.FragmentOrderBindingImpl;
import com.dalretec.renmai.databinding.FragmentOrderIncomeBaseBindingImpl;
import com.dalretec.renmai.databinding.FragmentOrderIncomeBindingImpl;
import com.dalretec.renmai.databinding.FragmentOtherIncomeBindingImpl;
import com.dalretec.renmai.databinding.FragmentRecommendBindingImpl;
import com.dalretec.renmai.databinding.FragmentShopBindingImpl;
import com.dalretec.renmai.databinding.FragmentStationsBindingImpl;
import com.dalretec.renmai.databinding.FragmentWebBindingImpl;
import com.dalretec.renmai.databinding.HomeItemNav1BindingImpl;
import com.dalretec.renmai.databinding.HomeItemTagHotBindingImpl;
import com.dalretec.renmai.databinding.HomeItemTagNormalBindingImpl;
import com.dalretec.renmai.databinding.ItemExpendBindingImpl;
import com.dalretec.renmai.databinding.ItemFindWxArticleAdBindingImpl;
import com.dalretec.renmai.databinding.ItemFindWxArticleOneBindingImpl;
import com.dalretec.renmai.databinding.ItemFindWxArticleOtherBindingImpl;
import com.dalretec.renmai.databinding.ItemFindWxArticleTopBindingImpl;
import com.dalretec.renmai.databinding.ItemFriendsBindingImpl;
import com.dalretec.renmai.databinding.ItemGoldDetailsBindingImpl;
import com.dalretec.renmai.databinding.ItemHistoryLocationBindingImpl;
import com.dalretec.renmai.databinding.ItemHomeGoodsBindingImpl;
import com.dalretec.renmai.databinding.ItemIncomeDetailsBindingImpl;
import com.dalretec.renmai.databinding.ItemMyCollectBindingImpl;
import com.dalretec.renmai.databinding.ItemMyWxArticleShareBindingImpl;
import com.dalretec.renmai.databinding.ItemOrderBindingImpl;
import com.dalretec.renmai.databinding.ItemOrderIncomeBindingImpl;
import com.dalretec.renmai.databinding.ItemOtherIncomeBindingImpl;
import com.dalretec.renmai.databinding.ItemRecommendBindingImpl;
import com.dalretec.renmai.databinding.ItemSearchLocationBindingImpl;
import com.dalretec.renmai.databinding.ItemSelectStationBindingImpl;
import com.dalretec.renmai.databinding.ItemStationIntroBindingImpl;
import com.dalretec.renmai.databinding.ItemWithdrawRecordBindingImpl;
import com.dalretec.renmai.databinding.SmLayoutBindingImpl;
import com.dalretec.renmai.databinding.ViewPictrueBindingImpl;
import com.dalretec.renmai.databinding.ViewVideoControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward and are used only as switch labels in getDataBinder. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 could
   * not be told apart from an unknown one. The values only need to be distinct and positive. Java
   * rejects two case labels with the same constant value, so a duplicate fails at compile time
   * rather than silently picking the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVATIONWX = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYBINDWX = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENWEB = 7;

  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYINVITATION = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINTOPBARBASE = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 15;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYMYDDOU = 17;

  private static final int LAYOUT_ACTIVITYMYFRIENDS = 18;

  private static final int LAYOUT_ACTIVITYMYWALLET = 19;

  private static final int LAYOUT_ACTIVITYMYWXARTICLESHARE = 20;

  private static final int LAYOUT_ACTIVITYOPENBROWSER = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 23;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 24;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 25;

  private static final int LAYOUT_ACTIVITYSELECTSTATION = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSHAREGOODS = 28;

  private static final int LAYOUT_ACTIVITYSHAREWXARTICLE = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 33;

  private static final int LAYOUT_ACTIVITYWORDSLIST = 34;

  private static final int LAYOUT_ACTIVITYWXARTICLE = 35;

  private static final int LAYOUT_ACTIVITYWXARTICLEDETAILS = 36;

  private static final int LAYOUT_ACTIVITYYHXY = 37;

  private static final int LAYOUT_ACTIVITYYSZC = 38;

  /**
   * Dialog layouts continue the sequence at 39, directly after the last activity layout at 38.
   * Nothing depends on this grouping, only on each value matching exactly one switch case and one
   * lookup entry.
   */
  private static final int LAYOUT_DIALOGADVIDEO = 39;

  private static final int LAYOUT_DIALOGADVIDEOCANNOT = 40;

  private static final int LAYOUT_DIALOGADVIDEOGET = 41;

  private static final int LAYOUT_DIALOGAPPUPDATE = 42;

  private static final int LAYOUT_DIALOGBANNERAD = 43;

  private static final int LAYOUT_DIALOGDDOUINTRO = 44;

  private static final int LAYOUT_DIALOGFRIENDSASK = 45;

  private static final int LAYOUT_DIALOGINTOBALANCE = 46;

  private static final int LAYOUT_DIALOGNAV = 47;

  private static final int LAYOUT_DIALOGREAD = 48;

  private static final int LAYOUT_DIALOGSHARE = 49;

  private static final int LAYOUT_DIALOGSHAREGOODS = 50;

  private static final int LAYOUT_DIALOGSIGN = 51;

  private static final int LAYOUT_DIALOGWXGETDDOU = 52;

  /**
   * Fragment layouts occupy 53 through 69. The number carries no meaning beyond identity inside
   * this class, so a new layout can simply take the next unused value, 96, without renumbering any
   * of these.
   */
  private static final int LAYOUT_FRAGMENTCLAZZ = 53;

  private static final int LAYOUT_FRAGMENTEXPEND = 54;

  private static final int LAYOUT_FRAGMENTGAMEWEB = 55;

  private static final int LAYOUT_FRAGMENTGOLDDETAILS = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTINCOMEDETAILS = 58;

  private static final int LAYOUT_FRAGMENTMINE = 59;

  private static final int LAYOUT_FRAGMENTMONEY = 60;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTORDER = 62;

  /**
   * FRAGMENTORDERINCOME takes 63 and FRAGMENTORDERINCOMEBASE takes 64, which is the reverse of the
   * import order. The values are only ever compared for equality, so that order has no effect.
   */
  private static final int LAYOUT_FRAGMENTORDERINCOME = 63;

  private static final int LAYOUT_FRAGMENTORDERINCOMEBASE = 64;

  private static final int LAYOUT_FRAGMENTOTHERINCOME = 65;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 66;

  private static final int LAYOUT_FRAGMENTSHOP = 67;

  private static final int LAYOUT_FRAGMENTSTATIONS = 68;

  private static final int LAYOUT_FRAGMENTWEB = 69;

  /**
   * Home list layouts take 70 to 72, and general item layouts follow from 73. The 1 in the nav
   * constant belongs to the layout name home_item_nav1 and is not an index.
   */
  private static final int LAYOUT_HOMEITEMNAV1 = 70;

  private static final int LAYOUT_HOMEITEMTAGHOT = 71;

  private static final int LAYOUT_HOMEITEMTAGNORMAL = 72;

  private static final int LAYOUT_ITEMEXPEND = 73;

  private static final int LAYOUT_ITEMFINDWXARTICLEAD = 74;

  private static final int LAYOUT_ITEMFINDWXARTICLEONE = 75;

  private static final int LAYOUT_ITEMFINDWXARTICLEOTHER = 76;

  private static final int LAYOUT_ITEMFINDWXARTICLETOP = 77;

  private static final int LAYOUT_ITEMFRIENDS = 78;

  private static final int LAYOUT_ITEMGOLDDETAILS = 79;

  private static final int LAYOUT_ITEMHISTORYLOCATION = 80;

  private static final int LAYOUT_ITEMHOMEGOODS = 81;

  private static final int LAYOUT_ITEMINCOMEDETAILS = 82;

  private static final int LAYOUT_ITEMMYCOLLECT = 83;

  private static final int LAYOUT_ITEMMYWXARTICLESHARE = 84;

  private static final int LAYOUT_ITEMORDER = 85;

  private static final int LAYOUT_ITEMORDERINCOME = 86;

  private static final int LAYOUT_ITEMOTHERINCOME = 87;

  private static final int LAYOUT_ITEMRECOMMEND = 88;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 89;

  private static final int LAYOUT_ITEMSELECTSTATION = 90;

  private static final int LAYOUT_ITEMSTATIONINTRO = 91;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 92;

  /**
   * The last three layouts, 93 to 95, fall outside the activity, dialog, fragment and item
   * prefixes. 95 is the highest value and equals the initial capacity passed to both lookup
   * tables.
   */
  private static final int LAYOUT_SMLAYOUT = 93;

  private static final int LAYOUT_VIEWPICTRUE = 94;

  private static final int LAYOUT_VIEWVIDEOCONTROLLER = 95;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A SparseIntArray keeps
   * its int keys in a sorted array and finds them by binary search without boxing, so with 95
   * entries a lookup takes at most about seven comparisons. Java runs static initializers in
   * textual order, so this table exists before the static block below fills it, and afterwards it
   * is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource id with its local number, one line per constant. A layout
    // missing here is treated as unknown by getDataBinder, which then returns null even if its
    // case and binding class exist. A layout put twice keeps only the later value, because put
    // overwrites the entry for an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_wx, LAYOUT_ACTIVITYACTIVATIONWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_web, LAYOUT_ACTIVITYFULLSCREENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_top_bar_base, LAYOUT_ACTIVITYMAINTOPBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ddou, LAYOUT_ACTIVITYMYDDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friends, LAYOUT_ACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wx_article_share, LAYOUT_ACTIVITYMYWXARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_browser, LAYOUT_ACTIVITYOPENBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_station, LAYOUT_ACTIVITYSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_goods, LAYOUT_ACTIVITYSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_wx_article, LAYOUT_ACTIVITYSHAREWXARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_words_list, LAYOUT_ACTIVITYWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_article, LAYOUT_ACTIVITYWXARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_article_details, LAYOUT_ACTIVITYWXARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yhxy, LAYOUT_ACTIVITYYHXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yszc, LAYOUT_ACTIVITYYSZC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_video, LAYOUT_DIALOGADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_video_can_not, LAYOUT_DIALOGADVIDEOCANNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_video_get, LAYOUT_DIALOGADVIDEOGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_ad, LAYOUT_DIALOGBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ddou_intro, LAYOUT_DIALOGDDOUINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friends_ask, LAYOUT_DIALOGFRIENDSASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_into_balance, LAYOUT_DIALOGINTOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nav, LAYOUT_DIALOGNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read, LAYOUT_DIALOGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_get_ddou, LAYOUT_DIALOGWXGETDDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz, LAYOUT_FRAGMENTCLAZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expend, LAYOUT_FRAGMENTEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_web, LAYOUT_FRAGMENTGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_details, LAYOUT_FRAGMENTGOLDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_details, LAYOUT_FRAGMENTINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends, LAYOUT_FRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_income, LAYOUT_FRAGMENTORDERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_income_base, LAYOUT_FRAGMENTORDERINCOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_income, LAYOUT_FRAGMENTOTHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stations, LAYOUT_FRAGMENTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nav1, LAYOUT_HOMEITEMNAV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tag_hot, LAYOUT_HOMEITEMTAGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tag_normal, LAYOUT_HOMEITEMTAGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend, LAYOUT_ITEMEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_wx_article_ad, LAYOUT_ITEMFINDWXARTICLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_wx_article_one, LAYOUT_ITEMFINDWXARTICLEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_wx_article_other, LAYOUT_ITEMFINDWXARTICLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_wx_article_top, LAYOUT_ITEMFINDWXARTICLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_details, LAYOUT_ITEMGOLDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_location, LAYOUT_ITEMHISTORYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_details, LAYOUT_ITEMINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wx_article_share, LAYOUT_ITEMMYWXARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_income, LAYOUT_ITEMORDERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_income, LAYOUT_ITEMOTHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_station, LAYOUT_ITEMSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_intro, LAYOUT_ITEMSTATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sm_layout, LAYOUT_SMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pictrue, LAYOUT_VIEWPICTRUE);
    // This is the 95th put, one for each constant. getDataBinder can reach a case only for layouts
    // listed in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_controller, LAYOUT_VIEWVIDEOCONTROLLER);
  }

  /**
   * Resolves the binding for a layout inflated with a single root view. Ids not in
   * INTERNAL_LAYOUT_ID_LOOKUP return null without the view being read, so a null view is only
   * dereferenced for known layouts. For a known layout the root's tag must be present and must
   * equal the one tag string accepted for that layout; otherwise an exception is thrown instead of
   * a binding of the wrong class being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not a key, such as a layout resource from another module,
    // SparseIntArray.get yields 0, and that 0 skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so only the positive local numbers defined above can reach
    // the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so this path fails with a
      // RuntimeException. Returning null would look the same to the caller as an unknown layout
      // id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag against the single string for that
      // layout, construct the binding from the component and view when they match, and otherwise
      // throw IllegalArgumentException naming the layout and the tag received. No case falls
      // through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        // Trace of the first case: R.layout.activity_about maps to 1, the switch lands here, and a
        // root tagged "layout/activity_about_0" produces ActivityAboutBindingImpl. A tag such as
        // "layout/activity_about_1" fails the comparison and reaches the throw.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so the comparison works for a tag of any type.
          // A non-String tag such as an Integer is simply unequal and ends in the exception.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated layout and
          // the id passed in can be read directly from the stack trace.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // From here on each case repeats the pattern traced for activity_about, each with its own
        // local number, tag literal and binding class. If a layout is renamed, all three must
        // change together.
        case  LAYOUT_ACTIVITYACTIVATIONWX: {
          if ("layout/activity_activation_wx_0".equals(tag)) {
            return new ActivityActivationWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_ali_pay_0".equals(tag)) {
            return new ActivityBindAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWX: {
          if ("layout/activity_bind_wx_0".equals(tag)) {
            return new ActivityBindWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENWEB: {
          if ("layout/activity_fullscreen_web_0".equals(tag)) {
            return new ActivityFullscreenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAILS: {
          if ("layout/activity_income_details_0".equals(tag)) {
            return new ActivityIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        // activity_login and activity_login_phone have separate numbers, 10 and 11. Because the
        // comparison is exact, a view tagged for one never builds the other's binding, even though
        // one resource name begins with the other.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // ActivityMainBindingImpl is built only for local number 12 with the tag
        // "layout/activity_main_0". activity_main_top_bar_base, at 13, has its own tag and class,
        // so the two are never interchangeable.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTOPBARBASE: {
          if ("layout/activity_main_top_bar_base_0".equals(tag)) {
            return new ActivityMainTopBarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_top_bar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        // Trace of a near miss: a layout id of activity_my_collection maps to 16 and lands here. A
        // root tagged "layout/activity_my_collect_0" then fails this comparison and throws, rather
        // than building the binding for number 15.
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDDOU: {
          if ("layout/activity_my_ddou_0".equals(tag)) {
            return new ActivityMyDdouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ddou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFRIENDS: {
          if ("layout/activity_my_friends_0".equals(tag)) {
            return new ActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWXARTICLESHARE: {
          if ("layout/activity_my_wx_article_share_0".equals(tag)) {
            return new ActivityMyWxArticleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wx_article_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENBROWSER: {
          if ("layout/activity_open_browser_0".equals(tag)) {
            return new ActivityOpenBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        // activity_search_location (23) and activity_select_location (25) differ in one word, and
        // item_search_location (89) is a third layout with the same stem. Each of the three
        // resolves only through its own number and full tag.
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTATION: {
          if ("layout/activity_select_station_0".equals(tag)) {
            return new ActivitySelectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGOODS: {
          if ("layout/activity_share_goods_0".equals(tag)) {
            return new ActivityShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREWXARTICLE: {
          if ("layout/activity_share_wx_article_0".equals(tag)) {
            return new ActivityShareWxArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_wx_article is invalid. Received: " + tag);
        }
        // Three other layouts carry web in their names: activity_fullscreen_web (7),
        // fragment_game_web (55) and fragment_web (69). Each one resolves on its own through its
        // own number and tag.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // activity_withdraw_records (33) is separate from activity_withdraw (32) and from
        // item_withdraw_record (92). The item layout uses the singular record, and its tag string
        // has to keep that spelling to match.
        case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
          if ("layout/activity_withdraw_records_0".equals(tag)) {
            return new ActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSLIST: {
          if ("layout/activity_words_list_0".equals(tag)) {
            return new ActivityWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_words_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXARTICLE: {
          if ("layout/activity_wx_article_0".equals(tag)) {
            return new ActivityWxArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXARTICLEDETAILS: {
          if ("layout/activity_wx_article_details_0".equals(tag)) {
            return new ActivityWxArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_article_details is invalid. Received: " + tag);
        }
        // activity_yhxy and activity_yszc keep exactly the spelling of their layout names. The tag
        // string, class name and resource field all repeat that spelling, so changing one without
        // the others breaks the match.
        case  LAYOUT_ACTIVITYYHXY: {
          if ("layout/activity_yhxy_0".equals(tag)) {
            return new ActivityYhxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yhxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYSZC: {
          if ("layout/activity_yszc_0".equals(tag)) {
            return new ActivityYszcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yszc is invalid. Received: " + tag);
        }
        // The dialog cases start here at local number 39. dialog_ad_video, dialog_ad_video_can_not
        // and dialog_ad_video_get are three distinct layouts, 39 to 41, and each is checked
        // against its own full tag.
        case  LAYOUT_DIALOGADVIDEO: {
          if ("layout/dialog_ad_video_0".equals(tag)) {
            return new DialogAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVIDEOCANNOT: {
          if ("layout/dialog_ad_video_can_not_0".equals(tag)) {
            return new DialogAdVideoCanNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_video_can_not is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADVIDEOGET: {
          if ("layout/dialog_ad_video_get_0".equals(tag)) {
            return new DialogAdVideoGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_video_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNERAD: {
          if ("layout/dialog_banner_ad_0".equals(tag)) {
            return new DialogBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDDOUINTRO: {
          if ("layout/dialog_ddou_intro_0".equals(tag)) {
            return new DialogDdouIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ddou_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSASK: {
          if ("layout/dialog_friends_ask_0".equals(tag)) {
            return new DialogFriendsAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTOBALANCE: {
          if ("layout/dialog_into_balance_0".equals(tag)) {
            return new DialogIntoBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_into_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAV: {
          if ("layout/dialog_nav_0".equals(tag)) {
            return new DialogNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREAD: {
          if ("layout/dialog_read_0".equals(tag)) {
            return new DialogReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_share_goods (50) differs from dialog_share (49) and from activity_share_goods
        // (28), which share parts of its name. A view inflated from one but looked up with
        // another's id fails the comparison and throws.
        case  LAYOUT_DIALOGSHAREGOODS: {
          if ("layout/dialog_share_goods_0".equals(tag)) {
            return new DialogShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXGETDDOU: {
          if ("layout/dialog_wx_get_ddou_0".equals(tag)) {
            return new DialogWxGetDdouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_get_ddou is invalid. Received: " + tag);
        }
        // Cases 53 through 69 cover fragment layouts and behave exactly like the activity cases.
        // The mapper does not distinguish how a layout is used, only which resource id and tag it
        // carries.
        case  LAYOUT_FRAGMENTCLAZZ: {
          if ("layout/fragment_clazz_0".equals(tag)) {
            return new FragmentClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPEND: {
          if ("layout/fragment_expend_0".equals(tag)) {
            return new FragmentExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEWEB: {
          if ("layout/fragment_game_web_0".equals(tag)) {
            return new FragmentGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDDETAILS: {
          if ("layout/fragment_gold_details_0".equals(tag)) {
            return new FragmentGoldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The stem income_details appears three times: activity_income_details (8),
        // fragment_income_details (58) and item_income_details (82). Only the prefix in the
        // resource name keeps their numbers, tags and binding classes apart.
        case  LAYOUT_FRAGMENTINCOMEDETAILS: {
          if ("layout/fragment_income_details_0".equals(tag)) {
            return new FragmentIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEY: {
          if ("layout/fragment_money_0".equals(tag)) {
            return new FragmentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFRIENDS: {
          if ("layout/fragment_my_friends_0".equals(tag)) {
            return new FragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINCOME: {
          if ("layout/fragment_order_income_0".equals(tag)) {
            return new FragmentOrderIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_income is invalid. Received: " + tag);
        }
        // fragment_order_income_base (64) has its own class, separate from fragment_order_income
        // (63). A base tag arriving at case 63 does not equal "layout/fragment_order_income_0" and
        // throws there.
        case  LAYOUT_FRAGMENTORDERINCOMEBASE: {
          if ("layout/fragment_order_income_base_0".equals(tag)) {
            return new FragmentOrderIncomeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_income_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERINCOME: {
          if ("layout/fragment_other_income_0".equals(tag)) {
            return new FragmentOtherIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONS: {
          if ("layout/fragment_stations_0".equals(tag)) {
            return new FragmentStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMNAV1: {
          if ("layout/home_item_nav1_0".equals(tag)) {
            return new HomeItemNav1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_nav1 is invalid. Received: " + tag);
        }
        // home_item_tag_hot (71) and home_item_tag_normal (72) are two separate layouts, so each
        // needs its own tag literal and binding class here.
        case  LAYOUT_HOMEITEMTAGHOT: {
          if ("layout/home_item_tag_hot_0".equals(tag)) {
            return new HomeItemTagHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tag_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTAGNORMAL: {
          if ("layout/home_item_tag_normal_0".equals(tag)) {
            return new HomeItemTagNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_tag_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPEND: {
          if ("layout/item_expend_0".equals(tag)) {
            return new ItemExpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expend is invalid. Received: " + tag);
        }
        // Four item_find_wx_article layouts (ad, one, other and top, numbered 74 to 77) each map
        // to their own binding class. Which one applies is decided by the layout id the caller
        // passes; this method only confirms that the tag agrees with it.
        case  LAYOUT_ITEMFINDWXARTICLEAD: {
          if ("layout/item_find_wx_article_ad_0".equals(tag)) {
            return new ItemFindWxArticleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_wx_article_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDWXARTICLEONE: {
          if ("layout/item_find_wx_article_one_0".equals(tag)) {
            return new ItemFindWxArticleOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_wx_article_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDWXARTICLEOTHER: {
          if ("layout/item_find_wx_article_other_0".equals(tag)) {
            return new ItemFindWxArticleOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_wx_article_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDWXARTICLETOP: {
          if ("layout/item_find_wx_article_top_0".equals(tag)) {
            return new ItemFindWxArticleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_wx_article_top is invalid. Received: " + tag);
        }
        // item_friends (78) is distinct from activity_my_friends (18), fragment_my_friends (61)
        // and dialog_friends_ask (45). A tag naming any of those fails this case.
        case  LAYOUT_ITEMFRIENDS: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDDETAILS: {
          if ("layout/item_gold_details_0".equals(tag)) {
            return new ItemGoldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLOCATION: {
          if ("layout/item_history_location_0".equals(tag)) {
            return new ItemHistoryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILS: {
          if ("layout/item_income_details_0".equals(tag)) {
            return new ItemIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECT: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWXARTICLESHARE: {
          if ("layout/item_my_wx_article_share_0".equals(tag)) {
            return new ItemMyWxArticleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wx_article_share is invalid. Received: " + tag);
        }
        // item_order (85) is one of three order layouts, along with activity_order (22) and
        // fragment_order (62). Each resolves only with its own tag.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINCOME: {
          if ("layout/item_order_income_0".equals(tag)) {
            return new ItemOrderIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERINCOME: {
          if ("layout/item_other_income_0".equals(tag)) {
            return new ItemOtherIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        // item_select_station (90) is separate from activity_select_station (26),
        // fragment_stations (68) and item_station_intro (91). Each has its own case and class.
        case  LAYOUT_ITEMSELECTSTATION: {
          if ("layout/item_select_station_0".equals(tag)) {
            return new ItemSelectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATIONINTRO: {
          if ("layout/item_station_intro_0".equals(tag)) {
            return new ItemStationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // sm_layout, view_pictrue and view_video_controller (93 to 95) are the last three cases.
        // view_pictrue keeps that spelling in its resource, tag and class names, so all three must
        // change together.
        case  LAYOUT_SMLAYOUT: {
          if ("layout/sm_layout_0".equals(tag)) {
            return new SmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICTRUE: {
          if ("layout/view_pictrue_0".equals(tag)) {
            return new ViewPictrueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pictrue is invalid. Received: " + tag);
        }
        // Last case, local number 95. A value in INTERNAL_LAYOUT_ID_LOOKUP without a matching case
        // would leave the switch and return null.
        case  LAYOUT_VIEWVIDEOCONTROLLER: {
          if ("layout/view_video_controller_0".equals(tag)) {
            return new ViewVideoControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_controller is invalid. Received: " + tag);
        }
      }
    }
    // Every case returns or throws, so this line is reached only when the layout id has no entry
    // in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the caller that this mapper has no binding for
    // the id, and the view is never read.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views, whose first root carries the tag. It
   * returns null for a null or empty array and for unknown layouts. For a known layout it only
   * checks that views[0] has a tag; no case builds a binding here, so every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so an empty array returns null
    // instead of raising ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id yields 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // A missing tag is a hard error here too, as in the single-view path, so a known layout with
      // an untagged first root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id, the reverse of the tag check in
   * getDataBinder. A null tag, or any string absent from InnerLayoutIdLookup, gives 0. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1"
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before the map is touched means a null tag never causes InnerLayoutIdLookup
    // to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 95 string entries are created only once a non-null tag is looked up. The JVM runs class
    // initialization once, even when calls arrive concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, and unboxing a null Integer throws
    // NullPointerException. The null test therefore has to come before the value is unboxed into
    // the int result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name using InnerBrLookup. 0 gives "_all" and 1 gives
   * "item"; no other ids are stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, such as 2, and that null is
    // passed back unchanged rather than raising an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new instance each of the mapper in androidx.databinding.library.baseAdapters and
   * the mapper in com.base.library, in that order. The list is built afresh on every call, so a
   * caller holding an earlier list does not share it with later callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, which is why
    // each one is written with its full package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a nested static class it
   * is initialized on the first access to sKeys, so the table costs nothing until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 leaves room beyond the two entries put below. SparseArray keeps its keys
     * sorted, so with keys 0 and 1 a lookup is a binary search over two slots.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // 0 and 1 are the only keys, so convertBrIdToString returns a name for exactly these two
      // values.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Reverse table from tag strings to layout resource ids, used by getLayoutId. Each key is the
   * same literal that getDataBinder compares a tag against, so a tag accepted there resolves here
   * to the resource id whose local number led to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 gives a HashMap table of 128 buckets, the next power of two, with
     * a resize threshold of 128 times 0.75, which is 96. The 95 entries stay below that threshold,
     * so the table is never rehashed while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Keys follow the pattern layout/<resource name>_0 and are listed in the same order as the
      // constants, 1 through 95. A layout added elsewhere but not here makes getLayoutId return 0
      // for its tag. A duplicate key keeps only the later resource id, because HashMap.put
      // replaces an existing value.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_activation_wx_0", R.layout.activity_activation_wx);
      sKeys.put("layout/activity_bind_ali_pay_0", R.layout.activity_bind_ali_pay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_wx_0", R.layout.activity_bind_wx);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fullscreen_web_0", R.layout.activity_fullscreen_web);
      sKeys.put("layout/activity_income_details_0", R.layout.activity_income_details);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_top_bar_base_0", R.layout.activity_main_top_bar_base);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_ddou_0", R.layout.activity_my_ddou);
      sKeys.put("layout/activity_my_friends_0", R.layout.activity_my_friends);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wx_article_share_0", R.layout.activity_my_wx_article_share);
      sKeys.put("layout/activity_open_browser_0", R.layout.activity_open_browser);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_station_0", R.layout.activity_select_station);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_goods_0", R.layout.activity_share_goods);
      sKeys.put("layout/activity_share_wx_article_0", R.layout.activity_share_wx_article);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_records_0", R.layout.activity_withdraw_records);
      sKeys.put("layout/activity_words_list_0", R.layout.activity_words_list);
      sKeys.put("layout/activity_wx_article_0", R.layout.activity_wx_article);
      sKeys.put("layout/activity_wx_article_details_0", R.layout.activity_wx_article_details);
      sKeys.put("layout/activity_yhxy_0", R.layout.activity_yhxy);
      sKeys.put("layout/activity_yszc_0", R.layout.activity_yszc);
      sKeys.put("layout/dialog_ad_video_0", R.layout.dialog_ad_video);
      sKeys.put("layout/dialog_ad_video_can_not_0", R.layout.dialog_ad_video_can_not);
      sKeys.put("layout/dialog_ad_video_get_0", R.layout.dialog_ad_video_get);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_banner_ad_0", R.layout.dialog_banner_ad);
      sKeys.put("layout/dialog_ddou_intro_0", R.layout.dialog_ddou_intro);
      sKeys.put("layout/dialog_friends_ask_0", R.layout.dialog_friends_ask);
      sKeys.put("layout/dialog_into_balance_0", R.layout.dialog_into_balance);
      sKeys.put("layout/dialog_nav_0", R.layout.dialog_nav);
      sKeys.put("layout/dialog_read_0", R.layout.dialog_read);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_goods_0", R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_wx_get_ddou_0", R.layout.dialog_wx_get_ddou);
      sKeys.put("layout/fragment_clazz_0", R.layout.fragment_clazz);
      sKeys.put("layout/fragment_expend_0", R.layout.fragment_expend);
      sKeys.put("layout/fragment_game_web_0", R.layout.fragment_game_web);
      sKeys.put("layout/fragment_gold_details_0", R.layout.fragment_gold_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_income_details_0", R.layout.fragment_income_details);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_money_0", R.layout.fragment_money);
      sKeys.put("layout/fragment_my_friends_0", R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_income_0", R.layout.fragment_order_income);
      sKeys.put("layout/fragment_order_income_base_0", R.layout.fragment_order_income_base);
      sKeys.put("layout/fragment_other_income_0", R.layout.fragment_other_income);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_stations_0", R.layout.fragment_stations);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_item_nav1_0", R.layout.home_item_nav1);
      sKeys.put("layout/home_item_tag_hot_0", R.layout.home_item_tag_hot);
      sKeys.put("layout/home_item_tag_normal_0", R.layout.home_item_tag_normal);
      sKeys.put("layout/item_expend_0", R.layout.item_expend);
      sKeys.put("layout/item_find_wx_article_ad_0", R.layout.item_find_wx_article_ad);
      sKeys.put("layout/item_find_wx_article_one_0", R.layout.item_find_wx_article_one);
      sKeys.put("layout/item_find_wx_article_other_0", R.layout.item_find_wx_article_other);
      sKeys.put("layout/item_find_wx_article_top_0", R.layout.item_find_wx_article_top);
      sKeys.put("layout/item_friends_0", R.layout.item_friends);
      sKeys.put("layout/item_gold_details_0", R.layout.item_gold_details);
      sKeys.put("layout/item_history_location_0", R.layout.item_history_location);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_income_details_0", R.layout.item_income_details);
      sKeys.put("layout/item_my_collect_0", R.layout.item_my_collect);
      sKeys.put("layout/item_my_wx_article_share_0", R.layout.item_my_wx_article_share);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_income_0", R.layout.item_order_income);
      sKeys.put("layout/item_other_income_0", R.layout.item_other_income);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_select_station_0", R.layout.item_select_station);
      sKeys.put("layout/item_station_intro_0", R.layout.item_station_intro);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/sm_layout_0", R.layout.sm_layout);
      sKeys.put("layout/view_pictrue_0", R.layout.view_pictrue);
      // Final entry, the 95th: the map holds exactly one key for each case in getDataBinder.
      sKeys.put("layout/view_video_controller_0", R.layout.view_video_controller);
    }
  }
}
