/*
 * Maps the app's layouts to their binding classes and back, and maps numeric property ids to
 * property names. getDataBinder takes a layout id and the root view inflated from it, checks the
 * view's tag to confirm which layout file produced it, and builds the matching binding around that
 * view. getLayoutId goes the other way, from a tag string to a layout id, so the tag strings in
 * both methods must stay identical for a layout to round-trip. convertBrIdToString reads a static
 * array indexed by property id. No instance state is kept, so calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.quarorix.usbreader.R;
import com.quarorix.usbreader.databinding.ActivityDashboardBinding;
import com.quarorix.usbreader.databinding.ActivitySettingBinding;
import com.quarorix.usbreader.databinding.EmptyListBinding;
import com.quarorix.usbreader.databinding.EmptySearchViewBinding;
import com.quarorix.usbreader.databinding.FeedbackLayoutBinding;
import com.quarorix.usbreader.databinding.FetchingContentFromWebLoadingScreenBinding;
import com.quarorix.usbreader.databinding.FragmentBigGraphBinding;
import com.quarorix.usbreader.databinding.FragmentBigGraphLandBinding;
import com.quarorix.usbreader.databinding.FragmentChangePasswordBinding;
import com.quarorix.usbreader.databinding.FragmentDashboardBinding;
import com.quarorix.usbreader.databinding.FragmentFillMobNumBinding;
import com.quarorix.usbreader.databinding.FragmentForgotPasswordBinding;
import com.quarorix.usbreader.databinding.FragmentLoginBinding;
import com.quarorix.usbreader.databinding.FragmentNavBinding;
import com.quarorix.usbreader.databinding.FragmentOtpVerificationBinding;
import com.quarorix.usbreader.databinding.FragmentRegisterBinding;
import com.quarorix.usbreader.databinding.FragmentUsbdataTableBinding;
import com.quarorix.usbreader.databinding.ImagePopupBinding;
import com.quarorix.usbreader.databinding.ItemDecodedDataBinding;
import com.quarorix.usbreader.databinding.ListItemSavedFileBinding;
import com.quarorix.usbreader.databinding.ListSeperatorBinding;
import com.quarorix.usbreader.databinding.LoggedinAccountsFragmentBinding;
import com.quarorix.usbreader.databinding.LoggedinUsersBinding;
import com.quarorix.usbreader.databinding.SingleRecyclerViewLayoutBinding;
import com.quarorix.usbreader.databinding.SocialLoginFragmentBinding;

/**
 * Package-private mapper with no fields. Each method is a pure lookup over fixed tables written
 * into switch statements and one array. Adding a layout means adding a case to getDataBinder and a
 * matching case to getLayoutId.
 */
class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing to set up, because every lookup below reads only constants and its own arguments.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds the binding for a single-root layout. The layout id picks the case, and the view's
     * tag then has to equal that layout's expected tag string before the binding constructor runs.
     * A missing tag throws RuntimeException, a wrong tag throws IllegalArgumentException, and an
     * unlisted id returns null. The bindingComponent is passed unchanged to the binding
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Case labels in a switch must be compile-time constants, so every R.layout field used
        // here has to be a constant int. Each case is independent and ends in a return or a throw,
        // so control never falls through into the next layout.
        switch (layoutId) {
            case R.layout.activity_dashboard: {
                // The tag is read from the root view passed in. The caller must hand over the view
                // inflated from this layout, not a child or a wrapper, or the checks below fail.
                final Object tag = view.getTag();
                // A null tag is rejected before the string compare, so an untagged view gives a
                // different error from a view tagged for another layout.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // equals is called on the literal, not on the tag, so a tag of any type can be
                // compared without a cast. A non-String tag, or a String for another layout such
                // as "layout/empty_list_0", fails here and reaches the throw below.
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new ActivityDashboardBinding(bindingComponent, view);
                }
                // The received tag goes into the message, so the log shows which layout's root
                // view was passed by mistake.
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            }
            case R.layout.activity_setting: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Same pattern as above: the id selects the case, and the tag must read exactly
            // "layout/empty_list_0" before an EmptyListBinding is built.
            case R.layout.empty_list: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/empty_list_0".equals(tag)) {
                    return new EmptyListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
            }
            case R.layout.empty_search_view: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/empty_search_view_0".equals(tag)) {
                    return new EmptySearchViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_search_view is invalid. Received: " + tag);
            }
            case R.layout.feedback_layout: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/feedback_layout_0".equals(tag)) {
                    return new FeedbackLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
            }
            case R.layout.fetching_content_from_web_loading_screen: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fetching_content_from_web_loading_screen_0".equals(tag)) {
                    return new FetchingContentFromWebLoadingScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fetching_content_from_web_loading_screen is invalid. Received: " + tag);
            }
            case R.layout.fragment_big_graph: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_big_graph_0".equals(tag)) {
                    return new FragmentBigGraphBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_big_graph is invalid. Received: " + tag);
            }
            // The landscape graph layout is a separate layout id with its own binding class. A
            // view inflated from it is never routed to the portrait case, or the other way round.
            case R.layout.fragment_big_graph_land: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // This tag starts with "layout-land/" instead of "layout/", because the tag
                // records the resource folder as well as the file name. A view tagged
                // "layout/fragment_big_graph_land_0" would be rejected here. The same
                // folder-prefixed string has to appear in getLayoutId.
                if ("layout-land/fragment_big_graph_land_0".equals(tag)) {
                    return new FragmentBigGraphLandBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_big_graph_land is invalid. Received: " + tag);
            }
            case R.layout.fragment_change_password: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case R.layout.fragment_dashboard: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            case R.layout.fragment_fill_mob_num: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_fill_mob_num_0".equals(tag)) {
                    return new FragmentFillMobNumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fill_mob_num is invalid. Received: " + tag);
            }
            case R.layout.fragment_forgot_password: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new FragmentForgotPasswordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case R.layout.fragment_login: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case R.layout.fragment_nav: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_nav_0".equals(tag)) {
                    return new FragmentNavBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
            }
            case R.layout.fragment_otp_verification: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_otp_verification_0".equals(tag)) {
                    return new FragmentOtpVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
            }
            case R.layout.fragment_register: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_register_0".equals(tag)) {
                    return new FragmentRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            // Like every case, this one builds exactly one binding type, so the class returned is
            // fixed by the layout id alone once the tag check passes.
            case R.layout.fragment_usbdata_table: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_usbdata_table_0".equals(tag)) {
                    return new FragmentUsbdataTableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usbdata_table is invalid. Received: " + tag);
            }
            case R.layout.image_popup: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/image_popup_0".equals(tag)) {
                    return new ImagePopupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for image_popup is invalid. Received: " + tag);
            }
            case R.layout.item_decoded_data: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/item_decoded_data_0".equals(tag)) {
                    return new ItemDecodedDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_decoded_data is invalid. Received: " + tag);
            }
            case R.layout.list_item_saved_file: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/list_item_saved_file_0".equals(tag)) {
                    return new ListItemSavedFileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_item_saved_file is invalid. Received: " + tag);
            }
            case R.layout.list_seperator: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/list_seperator_0".equals(tag)) {
                    return new ListSeperatorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_seperator is invalid. Received: " + tag);
            }
            case R.layout.loggedin_accounts_fragment: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/loggedin_accounts_fragment_0".equals(tag)) {
                    return new LoggedinAccountsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loggedin_accounts_fragment is invalid. Received: " + tag);
            }
            case R.layout.loggedin_users: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/loggedin_users_0".equals(tag)) {
                    return new LoggedinUsersBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loggedin_users is invalid. Received: " + tag);
            }
            case R.layout.single_recycler_view_layout: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/single_recycler_view_layout_0".equals(tag)) {
                    return new SingleRecyclerViewLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_recycler_view_layout is invalid. Received: " + tag);
            }
            // Last mapped layout. Any id not listed, including 0 as returned by getLayoutId for an
            // unknown tag, skips the switch and reaches the null return below.
            case R.layout.social_login_fragment: {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/social_login_fragment_0".equals(tag)) {
                    return new SocialLoginFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for social_login_fragment is invalid. Received: " + tag);
            }
        }
        // An unmatched id gives null rather than an exception, so callers must null-check the
        // result before using the binding.
        return null;
    }

    /**
     * Variant for layouts whose content is several root views. It returns null for every layout
     * id, so none of the layouts above can be bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id, returning 0 when nothing matches. Switching
     * on the hash first narrows the tag to at most one candidate case. The full equals then
     * confirms it, because unequal strings can share a hash.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 instead of failing on the hashCode call below. Callers therefore see
        // the same result for a missing tag as for an unknown one.
        if (tag == null) {
            return 0;
        }
        // String.hashCode depends only on the characters, so the same tag gives the same int on
        // every run. That is what lets the fixed case constants below work.
        final int code = tag.hashCode();
        // Each case constant has to equal the hashCode of the string checked inside that case. If
        // a tag string is edited without updating its constant, the lookup silently returns 0 for
        // that layout.
        switch (code) {
            // The equals check after the hash match makes a colliding string, one with the same
            // hash but different text, fall to the break and end with 0. It does not return the
            // forgotten-password layout by mistake.
            case -1976631298: {
                if(tag.equals("layout/fragment_forgot_password_0")) {
                    return R.layout.fragment_forgot_password;
                }
                // break leaves the switch with no return, so a hash match whose equals fails falls
                // through to the shared 0 at the end. No other case is tried.
                break;
            }
            case -1893878890: {
                if(tag.equals("layout/fragment_big_graph_0")) {
                    return R.layout.fragment_big_graph;
                }
                break;
            }
            case -1854838310: {
                if(tag.equals("layout/activity_dashboard_0")) {
                    return R.layout.activity_dashboard;
                }
                break;
            }
            case -1847004076: {
                if(tag.equals("layout/image_popup_0")) {
                    return R.layout.image_popup;
                }
                break;
            }
            case -1651229884: {
                if(tag.equals("layout/fragment_usbdata_table_0")) {
                    return R.layout.fragment_usbdata_table;
                }
                break;
            }
            case -1558282341: {
                if(tag.equals("layout/fragment_dashboard_0")) {
                    return R.layout.fragment_dashboard;
                }
                break;
            }
            case -1522206744: {
                if(tag.equals("layout/fetching_content_from_web_loading_screen_0")) {
                    return R.layout.fetching_content_from_web_loading_screen;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return R.layout.activity_setting;
                }
                break;
            }
            case -1154357935: {
                if(tag.equals("layout/fragment_change_password_0")) {
                    return R.layout.fragment_change_password;
                }
                break;
            }
            // Must stay in step with the landscape check in getDataBinder. Both use the
            // "layout-land/" prefix, and a tag "layout-land/fragment_big_graph_land_0" resolves
            // here to R.layout.fragment_big_graph_land.
            case -1103145542: {
                if(tag.equals("layout-land/fragment_big_graph_land_0")) {
                    return R.layout.fragment_big_graph_land;
                }
                break;
            }
            // Example: getLayoutId("layout/fragment_login_0") lands in the case that checks that
            // string, and equals succeeds, so it returns R.layout.fragment_login. Passing that id
            // to getDataBinder with a view tagged the same builds a FragmentLoginBinding. A tag
            // ending in "_1" instead is a different string: it either matches no case constant or
            // fails this equals, and so yields 0.
            case -986431952: {
                if(tag.equals("layout/fragment_login_0")) {
                    return R.layout.fragment_login;
                }
                break;
            }
            case -748217218: {
                if(tag.equals("layout/fragment_register_0")) {
                    return R.layout.fragment_register;
                }
                break;
            }
            case -635222602: {
                if(tag.equals("layout/empty_search_view_0")) {
                    return R.layout.empty_search_view;
                }
                break;
            }
            case -446509334: {
                if(tag.equals("layout/fragment_nav_0")) {
                    return R.layout.fragment_nav;
                }
                break;
            }
            case 44194278: {
                if(tag.equals("layout/fragment_fill_mob_num_0")) {
                    return R.layout.fragment_fill_mob_num;
                }
                break;
            }
            case 241637424: {
                if(tag.equals("layout/feedback_layout_0")) {
                    return R.layout.feedback_layout;
                }
                break;
            }
            case 365739844: {
                if(tag.equals("layout/social_login_fragment_0")) {
                    return R.layout.social_login_fragment;
                }
                break;
            }
            case 496480742: {
                if(tag.equals("layout/loggedin_users_0")) {
                    return R.layout.loggedin_users;
                }
                break;
            }
            case 794765643: {
                if(tag.equals("layout/item_decoded_data_0")) {
                    return R.layout.item_decoded_data;
                }
                break;
            }
            case 917108661: {
                if(tag.equals("layout/list_item_saved_file_0")) {
                    return R.layout.list_item_saved_file;
                }
                break;
            }
            case 1255067382: {
                if(tag.equals("layout/list_seperator_0")) {
                    return R.layout.list_seperator;
                }
                break;
            }
            case 1382768522: {
                if(tag.equals("layout/fragment_otp_verification_0")) {
                    return R.layout.fragment_otp_verification;
                }
                break;
            }
            case 1481084614: {
                if(tag.equals("layout/empty_list_0")) {
                    return R.layout.empty_list;
                }
                break;
            }
            case 1637285479: {
                if(tag.equals("layout/single_recycler_view_layout_0")) {
                    return R.layout.single_recycler_view_layout;
                }
                break;
            }
            // Last entry. The cases are listed in ascending order of their constants, but a switch
            // matches on value, so a new case can go anywhere without changing any result.
            case 1954121383: {
                if(tag.equals("layout/loggedin_accounts_fragment_0")) {
                    return R.layout.loggedin_accounts_fragment;
                }
                break;
            }
        }
        // Reached when the hash matches no case or when the confirming equals fails. 0 is used as
        // the not-found value, and getDataBinder returns null for it.
        return 0;
    }

    /**
     * Turns a numeric property id into its name by indexing InnerBrLookup.sKeys. An id outside the
     * array gives null instead of an ArrayIndexOutOfBoundsException.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked. With the 15 names below, valid ids run from 0 to 14: -1 and 15
        // both return null, while 14 returns "rf".
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array position is the id. For example, id 0 gives "_all", id 2 gives "email" and id
        // 12 gives "password".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holder class for the name table. Its static array is built when the class is first
     * initialized, which is on the first convertBrIdToString call with an id that passes the
     * bounds check.
     */
    private static class InnerBrLookup {
        /**
         * The order is the contract: inserting, removing or reordering a name shifts every later
         * id onto a different name. After "_all" at index 0, the names run alphabetically. The
         * field is static and not final, so the whole array could be replaced at run time.
         */
        static String[] sKeys = new String[]{
            "_all",
            "currentDeviceData",
            "email",
            "lfe",
            "lfeFrequency",
            "lfm",
            "lfmFrequency",
            "listener",
            "loginInfo",
            "mode",
            "modeValue",
            "model",
            "password",
            "registerInfo",
            "rf"};
    }
}
