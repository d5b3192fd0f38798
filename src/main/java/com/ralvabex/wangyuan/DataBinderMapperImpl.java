/*
 * Connects layout resources to their binding classes, so that a view inflated from one of 81
 * layouts can be wrapped in the matching ViewDataBinding. A resource id is first turned into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag and passes the number to one of two switch methods, each covering a block of up to 50
 * numbers, where the tag must match one exact string before the binding is built. getLayoutId goes
 * the other way, from a tag string back to a resource id, and convertBrIdToString turns a numeric
 * variable id into its name. All three tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.ralvabex.wangyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.databinding.ActivityLoginBindingImpl;
import com.ralvabex.wangyuan.databinding.ActivityMainWyBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogAccountKillBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogAttachmentBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogAttachmentGoFeedsBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogChangePwdBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogCommonAlertBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogCommonConfirmBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogPrivacyBindingImpl;
import com.ralvabex.wangyuan.databinding.DialogWebviewBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAboutGroupBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAcademicContainerBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAcademicRelationBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAcademicResourceBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentActiveSearchBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAiAnalysisBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAnalysisResultBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentAttachmentBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentBusinessShareSearchBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentCategoryBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentCategoryChildTabBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentCategoryChildTabSicknessBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentCategoryItemBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentCategoryWebBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentContainerBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentDoubleDumpSearchBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentEditInfoBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentFeedbackBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentGoFeedsBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentGoFeedsEditBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentGoFeedsEditV2BindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentGoFeedsEditV3BindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentGridRecyclerRefreshCommonBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentHomeBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentHomeMoreNewsBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentLibCommonArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentLibCommonContainerBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentLibCommonResourceBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentMyBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentProfessorColumnBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentProfessorDetailBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentProfessorNewsListBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentQaSearchBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentRecyclerCommonBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentResourceBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentSicknessDetailBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentThingsArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentThingsContainerBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentThingsResourceBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentViewpagerCommonBindingImpl;
import com.ralvabex.wangyuan.databinding.FragmentWebBindingImpl;
import com.ralvabex.wangyuan.databinding.HeaderProfessorColumnBindingImpl;
import com.ralvabex.wangyuan.databinding.HeaderProfessorDetailBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemAiArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemAiBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemArticleSearchBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemAttachmentBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemAttachmentDialogBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemAttachmentGoFeedsDialogBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemBusinessShareArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemCategoryBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemDraftBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemFeedbackImageBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemMyFeedsBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemNewsLetterBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemNewsLetterForPhoneBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemProfessorArticleBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemProfessorBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemProfessorNewsBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemRecycleEmptyBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemRecycleEmptyWyBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemRelationWordBindingImpl;
import com.ralvabex.wangyuan.databinding.ItemSearchKeywordBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewAboutGroupNavBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewBottomNavBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewCategoryItemNavSicknessBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewSicknessDetailNavBindingImpl;
import com.ralvabex.wangyuan.databinding.ViewTabNavLogoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods. It holds no instance
 * fields, so every instance reads the same static tables and any number of instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 81 with no gaps and are used only as switch labels inside this
   * class. They start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAINWY = 2;

  /**
   * Numbers 3 to 10 cover the dialog layouts. The numbering follows the alphabetical order of the
   * layout names, which is also the order of the puts in both lookup tables.
   */
  private static final int LAYOUT_DIALOGACCOUNTKILL = 3;

  private static final int LAYOUT_DIALOGATTACHMENT = 4;

  private static final int LAYOUT_DIALOGATTACHMENTGOFEEDS = 5;

  private static final int LAYOUT_DIALOGCHANGEPWD = 6;

  private static final int LAYOUT_DIALOGCOMMONALERT = 7;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 8;

  private static final int LAYOUT_DIALOGPRIVACY = 9;

  private static final int LAYOUT_DIALOGWEBVIEW = 10;

  /**
   * Fragment layouts take numbers 11 to 52, which straddles the block boundary: 11 to 50 are built
   * by internalGetViewDataBinding0, and 51 and 52 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTGROUP = 11;

  private static final int LAYOUT_FRAGMENTACADEMICCONTAINER = 12;

  private static final int LAYOUT_FRAGMENTACADEMICRELATION = 13;

  private static final int LAYOUT_FRAGMENTACADEMICRESOURCE = 14;

  private static final int LAYOUT_FRAGMENTACTIVESEARCH = 15;

  private static final int LAYOUT_FRAGMENTAIANALYSIS = 16;

  private static final int LAYOUT_FRAGMENTANALYSISRESULT = 17;

  private static final int LAYOUT_FRAGMENTARTICLE = 18;

  private static final int LAYOUT_FRAGMENTATTACHMENT = 19;

  private static final int LAYOUT_FRAGMENTBUSINESSSHARESEARCH = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTCATEGORYCHILDTAB = 22;

  private static final int LAYOUT_FRAGMENTCATEGORYCHILDTABSICKNESS = 23;

  private static final int LAYOUT_FRAGMENTCATEGORYITEM = 24;

  private static final int LAYOUT_FRAGMENTCATEGORYWEB = 25;

  private static final int LAYOUT_FRAGMENTCONTAINER = 26;

  private static final int LAYOUT_FRAGMENTDOUBLEDUMPSEARCH = 27;

  private static final int LAYOUT_FRAGMENTEDITINFO = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTGOFEEDS = 30;

  private static final int LAYOUT_FRAGMENTGOFEEDSEDIT = 31;

  /**
   * fragment_go_feeds_edit_v2 and _v3 are separate layouts, each with its own number, tag string
   * and binding class, not variants of number 31.
   */
  private static final int LAYOUT_FRAGMENTGOFEEDSEDITV2 = 32;

  private static final int LAYOUT_FRAGMENTGOFEEDSEDITV3 = 33;

  private static final int LAYOUT_FRAGMENTGRIDRECYCLERREFRESHCOMMON = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTHOMEMORENEWS = 36;

  private static final int LAYOUT_FRAGMENTLIBCOMMONARTICLE = 37;

  private static final int LAYOUT_FRAGMENTLIBCOMMONCONTAINER = 38;

  private static final int LAYOUT_FRAGMENTLIBCOMMONRESOURCE = 39;

  private static final int LAYOUT_FRAGMENTMY = 40;

  private static final int LAYOUT_FRAGMENTPROFESSORCOLUMN = 41;

  private static final int LAYOUT_FRAGMENTPROFESSORDETAIL = 42;

  private static final int LAYOUT_FRAGMENTPROFESSORNEWSLIST = 43;

  private static final int LAYOUT_FRAGMENTQASEARCH = 44;

  private static final int LAYOUT_FRAGMENTRECYCLERCOMMON = 45;

  private static final int LAYOUT_FRAGMENTRESOURCE = 46;

  private static final int LAYOUT_FRAGMENTSICKNESSDETAIL = 47;

  private static final int LAYOUT_FRAGMENTTHINGSARTICLE = 48;

  private static final int LAYOUT_FRAGMENTTHINGSCONTAINER = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTTHINGSRESOURCE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so this layout and every later one are built by
   * internalGetViewDataBinding1. Renumbering entries around this point moves layouts between the
   * two switch methods, and their cases must move with them.
   */
  private static final int LAYOUT_FRAGMENTVIEWPAGERCOMMON = 51;

  private static final int LAYOUT_FRAGMENTWEB = 52;

  /**
   * The two header layouts take 53 and 54, between the fragments and the list-item layouts.
   */
  private static final int LAYOUT_HEADERPROFESSORCOLUMN = 53;

  private static final int LAYOUT_HEADERPROFESSORDETAIL = 54;

  /**
   * item_ai gets 55 and item_ai_article gets 56 because the numbers follow layout-name order
   * ("item_ai" sorts before "item_ai_article"), even though the import list puts
   * ItemAiArticleBindingImpl first by class name.
   */
  private static final int LAYOUT_ITEMAI = 55;

  private static final int LAYOUT_ITEMAIARTICLE = 56;

  private static final int LAYOUT_ITEMARTICLE = 57;

  private static final int LAYOUT_ITEMARTICLESEARCH = 58;

  private static final int LAYOUT_ITEMATTACHMENT = 59;

  private static final int LAYOUT_ITEMATTACHMENTDIALOG = 60;

  private static final int LAYOUT_ITEMATTACHMENTGOFEEDSDIALOG = 61;

  private static final int LAYOUT_ITEMBUSINESSSHAREARTICLE = 62;

  private static final int LAYOUT_ITEMCATEGORY = 63;

  private static final int LAYOUT_ITEMDRAFT = 64;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 65;

  private static final int LAYOUT_ITEMMYFEEDS = 66;

  private static final int LAYOUT_ITEMNEWSLETTER = 67;

  private static final int LAYOUT_ITEMNEWSLETTERFORPHONE = 68;

  private static final int LAYOUT_ITEMPROFESSOR = 69;

  private static final int LAYOUT_ITEMPROFESSORARTICLE = 70;

  private static final int LAYOUT_ITEMPROFESSORNEWS = 71;

  /**
   * item_recycle_empty (72) and item_recycle_empty_wy (73) are distinct layouts with distinct tags
   * and binding classes.
   */
  private static final int LAYOUT_ITEMRECYCLEEMPTY = 72;

  private static final int LAYOUT_ITEMRECYCLEEMPTYWY = 73;

  private static final int LAYOUT_ITEMRELATIONWORD = 74;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 75;

  /**
   * The six view layouts take 76 to 81 and are all handled in the second block.
   */
  private static final int LAYOUT_VIEWABOUTGROUPNAV = 76;

  private static final int LAYOUT_VIEWBOTTOMNAV = 77;

  private static final int LAYOUT_VIEWCATEGORYITEMNAV = 78;

  private static final int LAYOUT_VIEWCATEGORYITEMNAVSICKNESS = 79;

  private static final int LAYOUT_VIEWSICKNESSDETAILNAV = 80;

  /**
   * 81 is the highest number, matching the initial capacity of 81 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs a new constant, an
   * entry in both tables and a case in the right switch method; numbers above 100 would give a
   * block index of 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWTABNAVLOGO = 81;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above, sized for the 81
   * entries put below. A key that is not in the table gives 0, and every caller treats 0 as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put ties one layout resource to its number. If a resource is left out here, both
    // getDataBinder overloads return null for it even though its case exists below; if a key is
    // put twice, only the last number is kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_wy, LAYOUT_ACTIVITYMAINWY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_kill, LAYOUT_DIALOGACCOUNTKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attachment, LAYOUT_DIALOGATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attachment_go_feeds, LAYOUT_DIALOGATTACHMENTGOFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_pwd, LAYOUT_DIALOGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_group, LAYOUT_FRAGMENTABOUTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academic_container, LAYOUT_FRAGMENTACADEMICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academic_relation, LAYOUT_FRAGMENTACADEMICRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academic_resource, LAYOUT_FRAGMENTACADEMICRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_search, LAYOUT_FRAGMENTACTIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_analysis, LAYOUT_FRAGMENTAIANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis_result, LAYOUT_FRAGMENTANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment, LAYOUT_FRAGMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_share_search, LAYOUT_FRAGMENTBUSINESSSHARESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_child_tab, LAYOUT_FRAGMENTCATEGORYCHILDTAB);
    // fragment_category_child_tab_sickness sits right after fragment_category_child_tab because of
    // name order, and the two get separate numbers, 23 and 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_child_tab_sickness, LAYOUT_FRAGMENTCATEGORYCHILDTABSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_item, LAYOUT_FRAGMENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_web, LAYOUT_FRAGMENTCATEGORYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_double_dump_search, LAYOUT_FRAGMENTDOUBLEDUMPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_feeds, LAYOUT_FRAGMENTGOFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_feeds_edit, LAYOUT_FRAGMENTGOFEEDSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_feeds_edit_v2, LAYOUT_FRAGMENTGOFEEDSEDITV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_feeds_edit_v3, LAYOUT_FRAGMENTGOFEEDSEDITV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grid_recycler_refresh_common, LAYOUT_FRAGMENTGRIDRECYCLERREFRESHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_more_news, LAYOUT_FRAGMENTHOMEMORENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib_common_article, LAYOUT_FRAGMENTLIBCOMMONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib_common_container, LAYOUT_FRAGMENTLIBCOMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lib_common_resource, LAYOUT_FRAGMENTLIBCOMMONRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professor_column, LAYOUT_FRAGMENTPROFESSORCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professor_detail, LAYOUT_FRAGMENTPROFESSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professor_news_list, LAYOUT_FRAGMENTPROFESSORNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_search, LAYOUT_FRAGMENTQASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_common, LAYOUT_FRAGMENTRECYCLERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource, LAYOUT_FRAGMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sickness_detail, LAYOUT_FRAGMENTSICKNESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_things_article, LAYOUT_FRAGMENTTHINGSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_things_container, LAYOUT_FRAGMENTTHINGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_things_resource, LAYOUT_FRAGMENTTHINGSRESOURCE);
    // fragment_viewpager_common is the 51st entry, the first one whose views are bound by the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager_common, LAYOUT_FRAGMENTVIEWPAGERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_professor_column, LAYOUT_HEADERPROFESSORCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_professor_detail, LAYOUT_HEADERPROFESSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai, LAYOUT_ITEMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_article, LAYOUT_ITEMAIARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_search, LAYOUT_ITEMARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_dialog, LAYOUT_ITEMATTACHMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment_go_feeds_dialog, LAYOUT_ITEMATTACHMENTGOFEEDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_share_article, LAYOUT_ITEMBUSINESSSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_feeds, LAYOUT_ITEMMYFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_letter, LAYOUT_ITEMNEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_letter_for_phone, LAYOUT_ITEMNEWSLETTERFORPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professor, LAYOUT_ITEMPROFESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professor_article, LAYOUT_ITEMPROFESSORARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professor_news, LAYOUT_ITEMPROFESSORNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_empty, LAYOUT_ITEMRECYCLEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_empty_wy, LAYOUT_ITEMRECYCLEEMPTYWY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_word, LAYOUT_ITEMRELATIONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_about_group_nav, LAYOUT_VIEWABOUTGROUPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_nav, LAYOUT_VIEWBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_item_nav, LAYOUT_VIEWCATEGORYITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_item_nav_sickness, LAYOUT_VIEWCATEGORYITEMNAVSICKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sickness_detail_nav, LAYOUT_VIEWSICKNESSDETAILNAV);
    // Last of 81 puts. That count has to stay equal to the number of cases across both switch
    // methods and to the puts in InnerLayoutIdLookup; otherwise some layouts resolve in one
    // direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_nav_logo, LAYOUT_VIEWTABNAVLOGO);
  }

  /**
   * Overload for a layout whose binding root consists of several views. A null or empty array
   * gives null at once. Otherwise only views[0] is inspected: for a layout in the table, a missing
   * tag there raises RuntimeException. Every other path returns null without constructing a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test comes before views[0] is read; otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown resource id gives 0, which skips the tag check and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // Uses the same rule and message as the single-view overload, so both fail the same way on
      // an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: it turns a tag such as "layout/item_ai_0" into R.layout.item_ai
   * through InnerLayoutIdLookup. A null tag and an unlisted tag both give 0. Android resource ids
   * are never 0, so 0 is not a key of INTERNAL_LAYOUT_ID_LOOKUP, and passing the result straight
   * to getDataBinder yields null rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this test the lookup would still find nothing and
    // produce 0. The guard just returns that answer early.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 81-entry map is therefore built only when getLayoutId is first called, not when
    // this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and unboxing a null would throw NullPointerException, so a
    // missing key is turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id, for example 30 gives "title" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 34, and that null goes straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills its 35 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, so a caller that modifies it does not affect
   * later calls. The single entry is the mapper from the androidx baseAdapters library, and the
   * capacity of 1 matches that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class is also called DataBinderMapperImpl. A
    // fresh instance is created each time, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag string,
   * made of "layout/", the layout name and "_0", and throws IllegalArgumentException otherwise.
   * The caller has already rejected a null tag, so the comparisons only decide between a match and
   * a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case needs a break: every branch either returns a new binding or throws, so control can
    // never fall through into the next case.
    switch(internalId) {
      case LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so the test works for any Object tag. A tag that
        // is not a String, or a String belonging to another layout, fails the test and reaches the
        // throw.
        if ("layout/activity_login_0".equals(tag)) {
          // The component argument is passed to the binding constructor unchanged, together with
          // the root view whose tag was just checked.
          return new ActivityLoginBindingImpl(component, view);
        }
        // Reached when the tag differs, for example "layout/activity_login_1" or the tag of
        // another layout. The message names the expected layout and echoes the received tag, and
        // the view is never wrapped in a binding meant for a different layout.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAINWY: {
        if ("layout/activity_main_wy_0".equals(tag)) {
          return new ActivityMainWyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_wy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACCOUNTKILL: {
        if ("layout/dialog_account_kill_0".equals(tag)) {
          return new DialogAccountKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_kill is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGATTACHMENT: {
        if ("layout/dialog_attachment_0".equals(tag)) {
          return new DialogAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGATTACHMENTGOFEEDS: {
        if ("layout/dialog_attachment_go_feeds_0".equals(tag)) {
          return new DialogAttachmentGoFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_go_feeds is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHANGEPWD: {
        if ("layout/dialog_change_pwd_0".equals(tag)) {
          return new DialogChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // dialog_webview (10) is the last dialog case; the fragment cases that follow use numbers 11
      // onward.
      case LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTABOUTGROUP: {
        if ("layout/fragment_about_group_0".equals(tag)) {
          return new FragmentAboutGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_group is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACADEMICCONTAINER: {
        if ("layout/fragment_academic_container_0".equals(tag)) {
          return new FragmentAcademicContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACADEMICRELATION: {
        if ("layout/fragment_academic_relation_0".equals(tag)) {
          return new FragmentAcademicRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_relation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACADEMICRESOURCE: {
        if ("layout/fragment_academic_resource_0".equals(tag)) {
          return new FragmentAcademicResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_resource is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACTIVESEARCH: {
        if ("layout/fragment_active_search_0".equals(tag)) {
          return new FragmentActiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIANALYSIS: {
        if ("layout/fragment_ai_analysis_0".equals(tag)) {
          return new FragmentAiAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANALYSISRESULT: {
        if ("layout/fragment_analysis_result_0".equals(tag)) {
          return new FragmentAnalysisResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis_result is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTATTACHMENT: {
        if ("layout/fragment_attachment_0".equals(tag)) {
          return new FragmentAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUSINESSSHARESEARCH: {
        if ("layout/fragment_business_share_search_0".equals(tag)) {
          return new FragmentBusinessShareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_share_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYCHILDTAB: {
        if ("layout/fragment_category_child_tab_0".equals(tag)) {
          return new FragmentCategoryChildTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_child_tab is invalid. Received: " + tag);
      }
      // This tag begins with the tag text of fragment_category_child_tab, but equals compares the
      // whole string, so a view from one of these two layouts is never accepted by the other's
      // case.
      case LAYOUT_FRAGMENTCATEGORYCHILDTABSICKNESS: {
        if ("layout/fragment_category_child_tab_sickness_0".equals(tag)) {
          return new FragmentCategoryChildTabSicknessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_child_tab_sickness is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYITEM: {
        if ("layout/fragment_category_item_0".equals(tag)) {
          return new FragmentCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYWEB: {
        if ("layout/fragment_category_web_0".equals(tag)) {
          return new FragmentCategoryWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_web is invalid. Received: " + tag);
      }
      // fragment_container, fragment_lib_common_container and fragment_things_container are three
      // independent cases with their own tags; a shared suffix in the layout name does not let one
      // tag satisfy another.
      case LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDOUBLEDUMPSEARCH: {
        if ("layout/fragment_double_dump_search_0".equals(tag)) {
          return new FragmentDoubleDumpSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_double_dump_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITINFO: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOFEEDS: {
        if ("layout/fragment_go_feeds_0".equals(tag)) {
          return new FragmentGoFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_feeds is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOFEEDSEDIT: {
        if ("layout/fragment_go_feeds_edit_0".equals(tag)) {
          return new FragmentGoFeedsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_feeds_edit is invalid. Received: " + tag);
      }
      // The "_v2" belongs to the layout name. The trailing "_0" after it is the tag suffix that
      // every case in this class expects.
      case LAYOUT_FRAGMENTGOFEEDSEDITV2: {
        if ("layout/fragment_go_feeds_edit_v2_0".equals(tag)) {
          return new FragmentGoFeedsEditV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_feeds_edit_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGOFEEDSEDITV3: {
        if ("layout/fragment_go_feeds_edit_v3_0".equals(tag)) {
          return new FragmentGoFeedsEditV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_feeds_edit_v3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGRIDRECYCLERREFRESHCOMMON: {
        if ("layout/fragment_grid_recycler_refresh_common_0".equals(tag)) {
          return new FragmentGridRecyclerRefreshCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_recycler_refresh_common is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Same prefix situation as the category child tab: "layout/fragment_home_0" and
      // "layout/fragment_home_more_news_0" differ only after "fragment_home", and only full
      // equality decides.
      case LAYOUT_FRAGMENTHOMEMORENEWS: {
        if ("layout/fragment_home_more_news_0".equals(tag)) {
          return new FragmentHomeMoreNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_more_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIBCOMMONARTICLE: {
        if ("layout/fragment_lib_common_article_0".equals(tag)) {
          return new FragmentLibCommonArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lib_common_article is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIBCOMMONCONTAINER: {
        if ("layout/fragment_lib_common_container_0".equals(tag)) {
          return new FragmentLibCommonContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lib_common_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIBCOMMONRESOURCE: {
        if ("layout/fragment_lib_common_resource_0".equals(tag)) {
          return new FragmentLibCommonResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lib_common_resource is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSORCOLUMN: {
        if ("layout/fragment_professor_column_0".equals(tag)) {
          return new FragmentProfessorColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professor_column is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSORDETAIL: {
        if ("layout/fragment_professor_detail_0".equals(tag)) {
          return new FragmentProfessorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professor_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFESSORNEWSLIST: {
        if ("layout/fragment_professor_news_list_0".equals(tag)) {
          return new FragmentProfessorNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professor_news_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQASEARCH: {
        if ("layout/fragment_qa_search_0".equals(tag)) {
          return new FragmentQaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qa_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECYCLERCOMMON: {
        if ("layout/fragment_recycler_common_0".equals(tag)) {
          return new FragmentRecyclerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_common is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESOURCE: {
        if ("layout/fragment_resource_0".equals(tag)) {
          return new FragmentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSICKNESSDETAIL: {
        if ("layout/fragment_sickness_detail_0".equals(tag)) {
          return new FragmentSicknessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sickness_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHINGSARTICLE: {
        if ("layout/fragment_things_article_0".equals(tag)) {
          return new FragmentThingsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_things_article is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHINGSCONTAINER: {
        if ("layout/fragment_things_container_0".equals(tag)) {
          return new FragmentThingsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_things_container is invalid. Received: " + tag);
      }
      // Number 50, the last case of this block; fragment_viewpager_common at 51 is handled in
      // internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTTHINGSRESOURCE: {
        if ("layout/fragment_things_resource_0".equals(tag)) {
          return new FragmentThingsResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_things_resource is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder sends only numbers in that range
    // here, so in practice this path returns null only if the method is called directly with
    // another value.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for numbers 51 to 81. Each case returns or throws,
   * so only a number outside that range reaches the final null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first layout routed here, because (51 - 1) / 50 is 1.
      case LAYOUT_FRAGMENTVIEWPAGERCOMMON: {
        if ("layout/fragment_viewpager_common_0".equals(tag)) {
          return new FragmentViewpagerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager_common is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERPROFESSORCOLUMN: {
        if ("layout/header_professor_column_0".equals(tag)) {
          return new HeaderProfessorColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_professor_column is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERPROFESSORDETAIL: {
        if ("layout/header_professor_detail_0".equals(tag)) {
          return new HeaderProfessorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_professor_detail is invalid. Received: " + tag);
      }
      // item_ai and item_ai_article (the next case) share a name prefix but have separate tags;
      // "layout/item_ai_0" is not equal to "layout/item_ai_article_0", so neither case accepts the
      // other's view.
      case LAYOUT_ITEMAI: {
        if ("layout/item_ai_0".equals(tag)) {
          return new ItemAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAIARTICLE: {
        if ("layout/item_ai_article_0".equals(tag)) {
          return new ItemAiArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMARTICLESEARCH: {
        if ("layout/item_article_search_0".equals(tag)) {
          return new ItemArticleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTACHMENTDIALOG: {
        if ("layout/item_attachment_dialog_0".equals(tag)) {
          return new ItemAttachmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTACHMENTGOFEEDSDIALOG: {
        if ("layout/item_attachment_go_feeds_dialog_0".equals(tag)) {
          return new ItemAttachmentGoFeedsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_go_feeds_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUSINESSSHAREARTICLE: {
        if ("layout/item_business_share_article_0".equals(tag)) {
          return new ItemBusinessShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_share_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRAFT: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYFEEDS: {
        if ("layout/item_my_feeds_0".equals(tag)) {
          return new ItemMyFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feeds is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSLETTER: {
        if ("layout/item_news_letter_0".equals(tag)) {
          return new ItemNewsLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_letter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSLETTERFORPHONE: {
        if ("layout/item_news_letter_for_phone_0".equals(tag)) {
          return new ItemNewsLetterForPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_letter_for_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFESSOR: {
        if ("layout/item_professor_0".equals(tag)) {
          return new ItemProfessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFESSORARTICLE: {
        if ("layout/item_professor_article_0".equals(tag)) {
          return new ItemProfessorArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professor_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFESSORNEWS: {
        if ("layout/item_professor_news_0".equals(tag)) {
          return new ItemProfessorNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professor_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECYCLEEMPTY: {
        if ("layout/item_recycle_empty_0".equals(tag)) {
          return new ItemRecycleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_empty is invalid. Received: " + tag);
      }
      // The "_wy" in this tag is part of the layout name; a view tagged
      // "layout/item_recycle_empty_0" lands in the preceding case, not here.
      case LAYOUT_ITEMRECYCLEEMPTYWY: {
        if ("layout/item_recycle_empty_wy_0".equals(tag)) {
          return new ItemRecycleEmptyWyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_empty_wy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRELATIONWORD: {
        if ("layout/item_relation_word_0".equals(tag)) {
          return new ItemRelationWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_word is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWABOUTGROUPNAV: {
        if ("layout/view_about_group_nav_0".equals(tag)) {
          return new ViewAboutGroupNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_about_group_nav is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWBOTTOMNAV: {
        if ("layout/view_bottom_nav_0".equals(tag)) {
          return new ViewBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_nav is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCATEGORYITEMNAV: {
        if ("layout/view_category_item_nav_0".equals(tag)) {
          return new ViewCategoryItemNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_item_nav is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCATEGORYITEMNAVSICKNESS: {
        if ("layout/view_category_item_nav_sickness_0".equals(tag)) {
          return new ViewCategoryItemNavSicknessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_item_nav_sickness is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSICKNESSDETAILNAV: {
        if ("layout/view_sickness_detail_nav_0".equals(tag)) {
          return new ViewSicknessDetailNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sickness_detail_nav is invalid. Received: " + tag);
      }
      // Number 81, the last case. A layout later given a number up to 100 would also get its case
      // in this method.
      case LAYOUT_VIEWTABNAVLOGO: {
        if ("layout/view_tab_nav_logo_0".equals(tag)) {
          return new ViewTabNavLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_nav_logo is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 51 to 81; getDataBinder only routes numbers from that
    // range here.
    return null;
  }

  /**
   * Overload for a layout with a single root view. The flow is: resource id to internal number,
   * tag check, block index, then the switch method for that block. For example,
   * R.layout.item_draft maps to 64, and (64 - 1) / 50 is 1, so internalGetViewDataBinding1 returns
   * an ItemDraftBindingImpl if the tag is "layout/item_draft_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0. That fails the test below and ends in the final null, so a
    // view from an unlisted layout is left unbound rather than rejected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is used without a null test, so the caller must pass a non-null view whenever the
      // layout id is in the table.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to a binding, so the method throws
      // here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int index = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 onto 0 and 51 to 100 onto 1; subtracting 1 first keeps 50 in
      // block 0 and 51 in block 1. For example, 50 gives 49 / 50 = 0, and fragment_web's 52 gives
      // 51 / 50 = 1.
      switch(index) {
        // Numbers 1 to 50 are handled here, from activity_login up to fragment_things_resource.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 81 are handled here, from fragment_viewpager_common up to
        // view_tab_nav_logo.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown ids and for a block index without a case. With numbers capped at 81, the
    // index can only be 0 or 1, so the second path does not occur.
    return null;
  }

  /**
   * Names of the variable ids, used only by convertBrIdToString and loaded the first time that
   * method runs. Ids run from 0 to 34 with no gaps, and the capacity of 35 matches that count.
   */
  private static class InnerBrLookup {
    /**
     * An int-keyed SparseArray avoids boxing the ids, and get on a missing key returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is "_all". The remaining names follow in character-code order, which is why
      // "loadMoreEnable" (capital M, id 18) comes before "loadmoreCallback" (id 19).
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attachment");
      sKeys.put(3, "avatar");
      sKeys.put(4, "cancel");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "decoration");
      sKeys.put(8, "draft");
      sKeys.put(9, "feeds");
      sKeys.put(10, "finishLoadMore");
      sKeys.put(11, "finishRefresh");
      sKeys.put(12, "fontColor");
      sKeys.put(13, "fontSize");
      sKeys.put(14, "format");
      sKeys.put(15, "holder");
      sKeys.put(16, "layoutMgr");
      sKeys.put(17, "listener");
      sKeys.put(18, "loadMoreEnable");
      sKeys.put(19, "loadmoreCallback");
      sKeys.put(20, "managerMode");
      sKeys.put(21, "mode");
      sKeys.put(22, "navViewModel");
      sKeys.put(23, "pageChangeCallback");
      sKeys.put(24, "proxy");
      sKeys.put(25, "refreshCallback");
      sKeys.put(26, "refreshEnable");
      sKeys.put(27, "rightTxt");
      sKeys.put(28, "subtitle");
      sKeys.put(29, "tabCreator");
      sKeys.put(30, "title");
      sKeys.put(31, "view");
      // "vm" (32) sorts after "view" (31) and before "watcher" (33); the ids simply follow the
      // sorted names.
      sKeys.put(32, "vm");
      sKeys.put(33, "watcher");
      // Last entry, id 34; any id above this returns null from convertBrIdToString.
      sKeys.put(34, "webView");
    }
  }

  /**
   * Maps a tag string to a resource id, the reverse of the pairing formed by
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch cases. It is read only by getLayoutId and is built on
   * that method's first call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The values are boxed Integers, so a missing key returns null rather than 0, and getLayoutId
     * converts that null. HashMap rounds the requested capacity of 81 up to a table of 128 slots,
     * whose resize threshold of 96 holds all 81 entries without growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key must equal, character for character, the literal checked in the matching switch
      // case. Otherwise a tag that getLayoutId resolves would still be rejected by getDataBinder
      // for the same layout.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_wy_0", R.layout.activity_main_wy);
      sKeys.put("layout/dialog_account_kill_0", R.layout.dialog_account_kill);
      sKeys.put("layout/dialog_attachment_0", R.layout.dialog_attachment);
      sKeys.put("layout/dialog_attachment_go_feeds_0", R.layout.dialog_attachment_go_feeds);
      sKeys.put("layout/dialog_change_pwd_0", R.layout.dialog_change_pwd);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/fragment_about_group_0", R.layout.fragment_about_group);
      sKeys.put("layout/fragment_academic_container_0", R.layout.fragment_academic_container);
      sKeys.put("layout/fragment_academic_relation_0", R.layout.fragment_academic_relation);
      sKeys.put("layout/fragment_academic_resource_0", R.layout.fragment_academic_resource);
      sKeys.put("layout/fragment_active_search_0", R.layout.fragment_active_search);
      sKeys.put("layout/fragment_ai_analysis_0", R.layout.fragment_ai_analysis);
      sKeys.put("layout/fragment_analysis_result_0", R.layout.fragment_analysis_result);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_attachment_0", R.layout.fragment_attachment);
      sKeys.put("layout/fragment_business_share_search_0", R.layout.fragment_business_share_search);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_child_tab_0", R.layout.fragment_category_child_tab);
      sKeys.put("layout/fragment_category_child_tab_sickness_0", R.layout.fragment_category_child_tab_sickness);
      sKeys.put("layout/fragment_category_item_0", R.layout.fragment_category_item);
      sKeys.put("layout/fragment_category_web_0", R.layout.fragment_category_web);
      sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
      sKeys.put("layout/fragment_double_dump_search_0", R.layout.fragment_double_dump_search);
      sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_go_feeds_0", R.layout.fragment_go_feeds);
      sKeys.put("layout/fragment_go_feeds_edit_0", R.layout.fragment_go_feeds_edit);
      sKeys.put("layout/fragment_go_feeds_edit_v2_0", R.layout.fragment_go_feeds_edit_v2);
      sKeys.put("layout/fragment_go_feeds_edit_v3_0", R.layout.fragment_go_feeds_edit_v3);
      sKeys.put("layout/fragment_grid_recycler_refresh_common_0", R.layout.fragment_grid_recycler_refresh_common);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_more_news_0", R.layout.fragment_home_more_news);
      sKeys.put("layout/fragment_lib_common_article_0", R.layout.fragment_lib_common_article);
      sKeys.put("layout/fragment_lib_common_container_0", R.layout.fragment_lib_common_container);
      sKeys.put("layout/fragment_lib_common_resource_0", R.layout.fragment_lib_common_resource);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_professor_column_0", R.layout.fragment_professor_column);
      sKeys.put("layout/fragment_professor_detail_0", R.layout.fragment_professor_detail);
      sKeys.put("layout/fragment_professor_news_list_0", R.layout.fragment_professor_news_list);
      sKeys.put("layout/fragment_qa_search_0", R.layout.fragment_qa_search);
      sKeys.put("layout/fragment_recycler_common_0", R.layout.fragment_recycler_common);
      sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
      sKeys.put("layout/fragment_sickness_detail_0", R.layout.fragment_sickness_detail);
      sKeys.put("layout/fragment_things_article_0", R.layout.fragment_things_article);
      sKeys.put("layout/fragment_things_container_0", R.layout.fragment_things_container);
      sKeys.put("layout/fragment_things_resource_0", R.layout.fragment_things_resource);
      // fragment_viewpager_common comes 51st here too, matching its internal number, though in
      // this map the order of puts does not affect lookups.
      sKeys.put("layout/fragment_viewpager_common_0", R.layout.fragment_viewpager_common);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/header_professor_column_0", R.layout.header_professor_column);
      sKeys.put("layout/header_professor_detail_0", R.layout.header_professor_detail);
      sKeys.put("layout/item_ai_0", R.layout.item_ai);
      sKeys.put("layout/item_ai_article_0", R.layout.item_ai_article);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article_search_0", R.layout.item_article_search);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_attachment_dialog_0", R.layout.item_attachment_dialog);
      sKeys.put("layout/item_attachment_go_feeds_dialog_0", R.layout.item_attachment_go_feeds_dialog);
      sKeys.put("layout/item_business_share_article_0", R.layout.item_business_share_article);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_draft_0", R.layout.item_draft);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_my_feeds_0", R.layout.item_my_feeds);
      sKeys.put("layout/item_news_letter_0", R.layout.item_news_letter);
      sKeys.put("layout/item_news_letter_for_phone_0", R.layout.item_news_letter_for_phone);
      sKeys.put("layout/item_professor_0", R.layout.item_professor);
      sKeys.put("layout/item_professor_article_0", R.layout.item_professor_article);
      sKeys.put("layout/item_professor_news_0", R.layout.item_professor_news);
      sKeys.put("layout/item_recycle_empty_0", R.layout.item_recycle_empty);
      sKeys.put("layout/item_recycle_empty_wy_0", R.layout.item_recycle_empty_wy);
      sKeys.put("layout/item_relation_word_0", R.layout.item_relation_word);
      sKeys.put("layout/item_search_keyword_0", R.layout.item_search_keyword);
      sKeys.put("layout/view_about_group_nav_0", R.layout.view_about_group_nav);
      sKeys.put("layout/view_bottom_nav_0", R.layout.view_bottom_nav);
      sKeys.put("layout/view_category_item_nav_0", R.layout.view_category_item_nav);
      sKeys.put("layout/view_category_item_nav_sickness_0", R.layout.view_category_item_nav_sickness);
      sKeys.put("layout/view_sickness_detail_nav_0", R.layout.view_sickness_detail_nav);
      // Last of the 81 entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/view_tab_nav_logo_0", R.layout.view_tab_nav_logo);
    }
  }
}
