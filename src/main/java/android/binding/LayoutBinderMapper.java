/*
 * Translates data binding layout keys into generated binding objects in two steps. getLayoutId
 * turns a key string such as "layout/row_cat_0" into the matching R.layout resource ID, or 0 when
 * the key is null or not listed. createBinding then switches on that ID and calls the static
 * bind(view, bindingComponent) of the binding class generated for that layout, returning null for
 * an ID it does not list. The two switches cover the same layouts, so a layout added to one needs
 * a case in the other too. The class holds no instance state, so calls do not depend on each other
 * or on their order.
 */
package android.binding;

import android.view.View;

import com.lanlevio.jio.R;
import com.lanlevio.jio.databinding.ActivityArticlesBinding;
import com.lanlevio.jio.databinding.HeaderBinding;
import com.lanlevio.jio.databinding.LayoutContentBinding;
import com.lanlevio.jio.databinding.LayoutKvBinding;
import com.lanlevio.jio.databinding.RowArticleBinding;
import com.lanlevio.jio.databinding.RowCatBinding;
import com.lanlevio.jio.databinding.RowCommonListBinding;
import com.lanlevio.jio.databinding.RowLeadersBinding;
import com.lanlevio.jio.databinding.RowStatusBinding;
import com.lanlevio.jio.databinding.CardDataBinding;
import com.lanlevio.jio.databinding.CardDataGraphisBinding;
import com.lanlevio.jio.databinding.CardDataMiniBinding;
import com.lanlevio.jio.databinding.CardDrBinding;
import com.lanlevio.jio.databinding.CardErrorBinding;
import com.lanlevio.jio.databinding.CardOnboardBinding;
import com.lanlevio.jio.databinding.CardProgressBinding;
import com.lanlevio.jio.databinding.FragmentAdetailBinding;
import com.lanlevio.jio.databinding.FragmentArticleBinding;
import com.lanlevio.jio.databinding.FragmentCategoryBinding;
import com.lanlevio.jio.databinding.FragmentCategoryLinearBinding;
import com.lanlevio.jio.databinding.FragmentCommonListBinding;
import com.lanlevio.jio.databinding.FragmentDetailBinding;
import com.lanlevio.jio.databinding.FragmentHomeBinding;
import com.lanlevio.jio.databinding.FragmentHomeWappBinding;
import com.lanlevio.jio.databinding.FragmentYdetailBinding;
import com.lanlevio.jio.databinding.FragmentYlistBinding;
import com.lanlevio.jio.databinding.ActivityAskUsBinding;
import com.lanlevio.jio.databinding.ActivityHomeBinding;
import com.lanlevio.jio.databinding.ActivityMenuBinding;
import com.lanlevio.jio.databinding.ActivityNotesBinding;
import com.lanlevio.jio.databinding.ActivitySlabBinding;
import com.lanlevio.jio.databinding.ActivityTestBinding;
import com.lanlevio.jio.databinding.ActivityTipsBinding;
import com.lanlevio.jio.databinding.ActivityYgBinding;

public class LayoutBinderMapper {
    @SuppressWarnings("unused")
    final static int BINDING_VERSION = 15;

    /**
     * The constructor does nothing; the class has no instance fields to set up.
     */
    public LayoutBinderMapper() {
    }

    /**
     * Resolves a layout key by exact, case-sensitive string match against the listed keys; each
     * key is "layout/", the layout's resource name, then "_0". Matching is whole-string, so a key
     * that merely starts with a listed one, or differs in case, falls through to 0. The result can
     * be passed straight to createBinding, whose cases cover every ID returned here.
     */
    int getLayoutId(String layout) {
        // Starts at 0, which Android never assigns as a resource ID, so callers can tell an
        // unknown key from a real layout.
        int layoutId = 0;
        // A String switch calls hashCode on its operand, so switching on null would throw
        // NullPointerException; this check makes a null key return 0 instead.
        if (layout != null) {
            // No default branch: a key matching no case leaves layoutId at 0. Java rejects
            // duplicate case labels, so each key maps to exactly one layout.
            switch(layout) {
                // Each case only stores the ID and breaks; nothing here inflates or touches a
                // view.
                case "layout/row_cat_0": {
                    layoutId = R.layout.row_cat;
                    break;
                }
                case "layout/fragment_category_0": {
                    layoutId = R.layout.fragment_category;
                    break;
                }
                case "layout/activity_yg_0": {
                    layoutId = R.layout.activity_yg;
                    break;
                }
                case "layout/fragment_detail_0": {
                    layoutId = R.layout.fragment_detail;
                    break;
                }
                case "layout/activity_ask_us_0": {
                    layoutId = R.layout.activity_ask_us;
                    break;
                }
                case "layout/card_error_0": {
                    layoutId = R.layout.card_error;
                    break;
                }
                case "layout/fragment_home_0": {
                    layoutId = R.layout.fragment_home;
                    break;
                }
                case "layout/fragment_common_list_0": {
                    layoutId = R.layout.fragment_common_list;
                    break;
                }
                case "layout/card_progress_0": {
                    layoutId = R.layout.card_progress;
                    break;
                }
                case "layout/fragment_article_0": {
                    layoutId = R.layout.fragment_article;
                    break;
                }
                case "layout/card_data_0": {
                    layoutId = R.layout.card_data;
                    break;
                }
                case "layout/activity_articles_0": {
                    layoutId = R.layout.activity_articles;
                    break;
                }
                case "layout/card_onboard_0": {
                    layoutId = R.layout.card_onboard;
                    break;
                }
                case "layout/fragment_ydetail_0": {
                    layoutId = R.layout.fragment_ydetail;
                    break;
                }
                // Distinct from "layout/fragment_home_0" above: the switch compares whole strings,
                // so "layout/fragment_home_wapp_0" yields R.layout.fragment_home_wapp and never
                // R.layout.fragment_home.
                case "layout/fragment_home_wapp_0": {
                    layoutId = R.layout.fragment_home_wapp;
                    break;
                }
                case "layout/activity_home_0": {
                    layoutId = R.layout.activity_home;
                    break;
                }
                // Example: "layout/card_data_mini_0" does not match the "layout/card_data_0" case
                // and returns R.layout.card_data_mini, which createBinding then maps to
                // CardDataMiniBinding.
                case "layout/card_data_mini_0": {
                    layoutId = R.layout.card_data_mini;
                    break;
                }
                case "layout/activity_menu_0": {
                    layoutId = R.layout.activity_menu;
                    break;
                }
                case "layout/fragment_category_linear_0": {
                    layoutId = R.layout.fragment_category_linear;
                    break;
                }
                case "layout/fragment_adetail_0": {
                    layoutId = R.layout.fragment_adetail;
                    break;
                }
                case "layout/activity_slab_0": {
                    layoutId = R.layout.activity_slab;
                    break;
                }
                case "layout/card_data_graphis_0": {
                    layoutId = R.layout.card_data_graphis;
                    break;
                }
                case "layout/activity_test_0": {
                    layoutId = R.layout.activity_test;
                    break;
                }
                case "layout/activity_tips_0": {
                    layoutId = R.layout.activity_tips;
                    break;
                }
                case "layout/card_dr_0": {
                    layoutId = R.layout.card_dr;
                    break;
                }
                case "layout/row_common_list_0": {
                    layoutId = R.layout.row_common_list;
                    break;
                }
                case "layout/row_status_0": {
                    layoutId = R.layout.row_status;
                    break;
                }
                case "layout/layout_kv_0": {
                    layoutId = R.layout.layout_kv;
                    break;
                }
                // The header key has no prefix before its name; like every other key it still
                // needs the "layout/" start and the "_0" end to match.
                case "layout/header_0": {
                    layoutId = R.layout.header;
                    break;
                }
                case "layout/row_article_0": {
                    layoutId = R.layout.row_article;
                    break;
                }
                case "layout/activity_notes_0": {
                    layoutId = R.layout.activity_notes;
                    break;
                }
                case "layout/fragment_ylist_0": {
                    layoutId = R.layout.fragment_ylist;
                    break;
                }
                case "layout/layout_content_0": {
                    layoutId = R.layout.layout_content;
                    break;
                }
                case "layout/row_leaders_0": {
                    layoutId = R.layout.row_leaders;
                    break;
                }
            }
        }
        // Returns the stored ID after the switch whether a case matched or not, so null, unknown
        // and known keys share this one exit.
        return layoutId;
    }

    /**
     * Builds the binding for one root view by dispatching on layoutId to the static bind(View,
     * DataBindingComponent) of the matching generated class. Both view and bindingComponent are
     * passed through unchecked; what bind does with them, including on null, is decided inside
     * each binding class. Each class's result is assigned to ViewDataBinding, so all of them are
     * ViewDataBinding subtypes.
     */
    public ViewDataBinding createBinding(android.databinding.DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Stays null unless a case matches, so unknown IDs, including 0 from getLayoutId, return
        // null rather than throwing.
        ViewDataBinding result = null;
        // Switching on R.layout fields requires them to be compile-time constants; the case order
        // mirrors getLayoutId but has no effect on the result, since duplicate labels would not
        // compile and so at most one case can match a given ID.
        switch(layoutId) {
            // Each case makes exactly one bind call and breaks, so a view is never bound twice by
            // one createBinding call.
            case R.layout.row_cat: {
                result = RowCatBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_category: {
                result = FragmentCategoryBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_yg: {
                result = ActivityYgBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_detail: {
                result = FragmentDetailBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_ask_us: {
                result = ActivityAskUsBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_error: {
                result = CardErrorBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_home: {
                result = FragmentHomeBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_common_list: {
                result = FragmentCommonListBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_progress: {
                result = CardProgressBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_article: {
                result = FragmentArticleBinding.bind(view, bindingComponent);
                break;
            }
            // Example: getLayoutId("layout/card_data_0") gives R.layout.card_data, and passing
            // that here with a view calls CardDataBinding.bind(view, bindingComponent) and returns
            // its result.
            case R.layout.card_data: {
                result = CardDataBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_articles: {
                result = ActivityArticlesBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_onboard: {
                result = CardOnboardBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_ydetail: {
                result = FragmentYdetailBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_home_wapp: {
                result = FragmentHomeWappBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_home: {
                result = ActivityHomeBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_data_mini: {
                result = CardDataMiniBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_menu: {
                result = ActivityMenuBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_category_linear: {
                result = FragmentCategoryLinearBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_adetail: {
                result = FragmentAdetailBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_slab: {
                result = ActivitySlabBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_data_graphis: {
                result = CardDataGraphisBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_test: {
                result = ActivityTestBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_tips: {
                result = ActivityTipsBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.card_dr: {
                result = CardDrBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.row_common_list: {
                result = RowCommonListBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.row_status: {
                result = RowStatusBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.layout_kv: {
                result = LayoutKvBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.header: {
                result = HeaderBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.row_article: {
                result = RowArticleBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.activity_notes: {
                result = ActivityNotesBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.fragment_ylist: {
                result = FragmentYlistBinding.bind(view, bindingComponent);
                break;
            }
            case R.layout.layout_content: {
                result = LayoutContentBinding.bind(view, bindingComponent);
                break;
            }
            // A layout listed in only one of the two switches ends in null: either its key maps to
            // 0 or its ID has no case here.
            case R.layout.row_leaders: {
                result = RowLeadersBinding.bind(view, bindingComponent);
                break;
            }
        }
        // Returns the bound object, or null when no case matched.
        return result;
    }

    /**
     * Takes an array of views instead of one, but returns null for every layoutId and every views
     * array, including null or empty ones, without reading its arguments.
     */
    ViewDataBinding createBindings(android.databinding.DataBindingComponent bindingComponent, View[] views,
                                   int layoutId) {
        return null;
    }
}
