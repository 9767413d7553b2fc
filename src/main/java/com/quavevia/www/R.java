package com.quavevia.www;

public final class R {

    public static final class anim {
        public static final int slide_in_left = 2130772006;
        public static final int slide_in_right = 2130772007;
        public static final int slide_out_left = 2130772008;
        public static final int slide_out_right = 2130772009;
        public static final int splash_anim = 2130772010;
        public static final int zoom_in = 2130772019;

        private anim() {
        }
    }

    public static final class array {
        public static final int arr_photo = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int B = 2131099648;
        public static final int FullTransparent = 2131099649;
        public static final int G = 2131099650;
        public static final int HalfTransparent = 2131099651;
        public static final int QuaveviaBlack = 2131099652;
        public static final int QuaveviaText = 2131099653;
        public static final int Start = 2131099654;
        public static final int SwitchColor = 2131099655;
        public static final int T = 2131099656;
        public static final int Transparent = 2131099657;
        public static final int TransparentNotification = 2131099658;
        public static final int TransparentNotificationText = 2131099659;
        public static final int TransparentSearch = 2131099660;
        public static final int W = 2131099661;
        public static final int album_title = 2131099689;
        public static final int black = 2131099696;
        public static final int cinema_default_color = 2131099735;
        public static final int colorAccent = 2131099736;
        public static final int colorPrimary = 2131099737;
        public static final int colorPrimaryDark = 2131099738;
        public static final int homeCardsBackground = 2131099806;
        public static final int light_gray = 2131099807;
        public static final int majalabasecolor = 2131100123;
        public static final int purple_200 = 2131100303;
        public static final int purple_500 = 2131100304;
        public static final int purple_700 = 2131100305;
        public static final int selectedcolor = 2131100316;
        public static final int teal_200 = 2131100323;
        public static final int teal_700 = 2131100324;
        public static final int tv_default_color = 2131100330;
        public static final int viewBg = 2131100331;
        public static final int white = 2131100332;
        public static final int youtube = 2131100333;
        public static final int youtubeTint = 2131100334;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int spacing = 2131165851;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int about_background = 2131230824;
        public static final int app_logo = 2131230825;
        public static final int avd_home = 2131230827;
        public static final int background_about = 2131230829;
        public static final int bg_switch = 2131230830;
        public static final int black_circle_full = 2131230831;
        public static final int blue_circle_full = 2131230832;
        public static final int border_circle_blak = 2131230833;
        public static final int border_circle_blue = 2131230834;
        public static final int border_circle_gray = 2131230835;
        public static final int border_circle_purple = 2131230836;
        public static final int but_drop_tv = 2131230845;
        public static final int but_outline = 2131230846;
        public static final int button_background = 2131230847;
        public static final int buttonshap = 2131230848;
        public static final int camera_plus = 2131230849;
        public static final int card_holder = 2131230850;
        public static final int check = 2131230907;
        public static final int cross = 2131230927;
        public static final int custom_scroll_style = 2131230928;
        public static final int edittext_search = 2131230934;
        public static final int email = 2131230935;
        public static final int epsbutton = 2131230936;
        public static final int exo_icon_pause = 2131230974;
        public static final int exo_icon_play = 2131230975;
        public static final int facebook = 2131231016;
        public static final int gradient_shape = 2131231019;
        public static final int gray_circle_full = 2131231020;
        public static final int ic_account_child_white_24dp = 2131231021;
        public static final int ic_account_white_24dp = 2131231022;
        public static final int ic_alpha_m_circle_white_24dp = 2131231023;
        public static final int ic_alpha_s_circle_white_24dp = 2131231024;
        public static final int ic_apps_white_24dp = 2131231025;
        public static final int ic_arrow_top_left_thin_circle_outline = 2131231026;
        public static final int ic_back = 2131231029;
        public static final int ic_back_tv = 2131231030;
        public static final int ic_baseline_arrow_back_ios_24 = 2131231031;
        public static final int ic_baseline_check_circle_24 = 2131231032;
        public static final int ic_baseline_circle_24 = 2131231033;
        public static final int ic_baseline_close_24 = 2131231034;
        public static final int ic_baseline_delete_outline_24 = 2131231035;
        public static final int ic_baseline_file_download_24 = 2131231036;
        public static final int ic_baseline_filter_alt_24 = 2131231037;
        public static final int ic_baseline_fullscreen_exit_24 = 2131231038;
        public static final int ic_baseline_highlight_off_24 = 2131231039;
        public static final int ic_baseline_language_24 = 2131231040;
        public static final int ic_baseline_lock_open_24 = 2131231041;
        public static final int ic_baseline_logout = 2131231042;
        public static final int ic_baseline_menu_24 = 2131231043;
        public static final int ic_baseline_north_west_24 = 2131231044;
        public static final int ic_baseline_person_24 = 2131231045;
        public static final int ic_baseline_person_nav = 2131231046;
        public static final int ic_baseline_play_arrow_24 = 2131231047;
        public static final int ic_baseline_reply_24 = 2131231048;
        public static final int ic_baseline_search_tab = 2131231049;
        public static final int ic_baseline_wallet_24 = 2131231050;
        public static final int ic_baseline_watch_later_24 = 2131231051;
        public static final int ic_bell_outline_white_24dp = 2131231052;
        public static final int ic_bell_white_24dp = 2131231053;
        public static final int ic_bookmark_check_white_24dp = 2131231054;
        public static final int ic_collection_placeholder = 2131231057;
        public static final int ic_dashboard_black_24dp = 2131231058;
        public static final int ic_download_white_24dp = 2131231061;
        public static final int ic_email_24 = 2131231062;
        public static final int ic_email_plus_white_24dp = 2131231063;
        public static final int ic_eye_check_white_24dp = 2131231064;
        public static final int ic_eye_white_24dp = 2131231065;
        public static final int ic_facebook_white_24dp = 2131231066;
        public static final int ic_fast_forward_10_white_24dp = 2131231067;
        public static final int ic_film_white_24dp = 2131231068;
        public static final int ic_filmstrip_white_24dp = 2131231069;
        public static final int ic_filter_white_24dp = 2131231070;
        public static final int ic_flag_variant_white_24dp = 2131231071;
        public static final int ic_full_lock_24 = 2131231072;
        public static final int ic_fullscreen_exit = 2131231073;
        public static final int ic_fullscreen_exit_white_24dp = 2131231074;
        public static final int ic_fullscreen_white_24dp = 2131231075;
        public static final int ic_heart_outline_white_24dp = 2131231108;
        public static final int ic_heart_white_24dp = 2131231109;
        public static final int ic_high_definition_box_white_24dp = 2131231110;
        public static final int ic_history_white_24dp = 2131231111;
        public static final int ic_home_black_24dp = 2131231112;
        public static final int ic_home_white_24dp = 2131231113;
        public static final int ic_information_outline_white_24dp = 2131231114;
        public static final int ic_information_white_24dp = 2131231115;
        public static final int ic_laptop_white_24dp = 2131231117;
        public static final int ic_launcher = 2131231118;
        public static final int ic_launcher_background = 2131231119;
        public static final int ic_launcher_foreground = 2131231120;
        public static final int ic_launcher_round = 2131231121;
        public static final int ic_launcher_web = 2131231122;
        public static final int ic_linkedin = 2131231123;
        public static final int ic_lock_color_24dp = 2131231124;
        public static final int ic_lock_open_color_24dp = 2131231125;
        public static final int ic_magnify_white_24dp = 2131231129;
        public static final int ic_menu_white_24dp = 2131231136;
        public static final int ic_movie_roll_white_24dp = 2131231137;
        public static final int ic_notifications_black_24dp = 2131231271;
        public static final int ic_play_circle_outline = 2131231273;
        public static final int ic_play_circle_outline_24 = 2131231274;
        public static final int ic_playlist_play_white_24dp = 2131231275;
        public static final int ic_progress_clock_white_24dp = 2131231276;
        public static final int ic_reload_white_24dp = 2131231277;
        public static final int ic_rewind_10_white_24dp = 2131231278;
        public static final int ic_search = 2131231279;
        public static final int ic_seek_backward = 2131231280;
        public static final int ic_seek_forward = 2131231281;
        public static final int ic_settings = 2131231282;
        public static final int ic_settings_whit = 2131231283;
        public static final int ic_share_variant_white_24dp = 2131231284;
        public static final int ic_sort_ascending_white_24dp = 2131231285;
        public static final int ic_sort_descending_white_24dp = 2131231286;
        public static final int ic_subtitles_outline_white_24dp = 2131231287;
        public static final int ic_tag_24 = 2131231288;
        public static final int ic_trash = 2131231289;
        public static final int ic_tv_24 = 2131231290;
        public static final int ic_video_white_24dp = 2131231292;
        public static final int ic_youtube_white_24dp = 2131231301;
        public static final int icon = 2131231302;
        public static final int icon_big = 2131231303;
        public static final int imdb = 2131231304;
        public static final int imdb_icon = 2131231305;
        public static final int img = 2131231306;
        public static final int information_outline = 2131231307;
        public static final int instagram = 2131231308;
        public static final int intro = 2131231309;
        public static final int loading = 2131231310;
        public static final int loding_failed = 2131231311;
        public static final int quavevia_header = 2131231320;
        public static final int quavevia_logo = 2131231321;
        public static final int quavevia_news = 2131231322;
        public static final int quavevia_notification_icon = 2131231323;
        public static final int quavevia_place_holder = 2131231324;
        public static final int me_row_background = 2131231335;
        public static final int mpty = 2131231336;
        public static final int mpty_tv = 2131231337;
        public static final int no_content = 2131231377;
        public static final int no_image = 2131231378;
        public static final int non_active_dot = 2131231379;
        public static final int notification_background = 2131231381;
        public static final int notv = 2131231393;
        public static final int person_ic = 2131231394;
        public static final int pick_movie = 2131231395;
        public static final int pick_series = 2131231396;
        public static final int placeholder_actors = 2131231397;
        public static final int poster_gradient = 2131231398;
        public static final int progressbar_style = 2131231399;
        public static final int progressbarstyle_tv = 2131231400;
        public static final int purple_circle_full = 2131231401;
        public static final int recent_search = 2131231443;
        public static final int recycler_view_background = 2131231444;
        public static final int red_ciricle_full = 2131231445;
        public static final int rounded_corner = 2131231446;
        public static final int rounded_textview = 2131231447;
        public static final int search = 2131231448;
        public static final int seekbar_thumb_white = 2131231449;
        public static final int shahid = 2131231450;
        public static final int shahid_wall = 2131231451;
        public static final int spinner_border = 2131231452;
        public static final int splash = 2131231453;
        public static final int start_bg = 2131231454;
        public static final int tab_color_selector = 2131231456;
        public static final int table_odd_lines = 2131231457;
        public static final int table_pair_lines = 2131231458;
        public static final int test = 2131231459;
        public static final int thumb_selector = 2131231462;
        public static final int track_selected_agefilter = 2131231465;
        public static final int track_selector = 2131231466;
        public static final int transparent_color = 2131231467;
        public static final int tv = 2131231468;
        public static final int tv_wall = 2131231469;
        public static final int white_ciricle_full = 2131231470;
        public static final int widget_btn_bg = 2131231471;
        public static final int widget_hrader_color = 2131231472;
        public static final int widget_layout_border = 2131231473;
        public static final int widget_layout_full = 2131231474;
        public static final int widget_movie_preview = 2131231475;
        public static final int widget_series_preview = 2131231476;
        public static final int without_ciricle = 2131231477;
        public static final int yello_ciricle_full = 2131231478;
        public static final int youtube = 2131231479;
        public static final int youtube_ic = 2131231480;
        public static final int youtube_logo = 2131231481;

        private drawable() {
        }
    }

    public static final class font {
        public static final int arefruqa = 2131296256;
        public static final int changa_regular = 2131296257;
        public static final int simonetta = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int EpisodesN = 2131361796;
        public static final int EpisodesNumb = 2131361797;
        public static final int IQCinemasMoviesFragment = 2131361799;
        public static final int MEFragment = 2131361800;
        public static final int aboutFragment = 2131361810;
        public static final int action_MEFragment_self = 2131361849;
        public static final int action_MEFragment_to_aboutFragment = 2131361850;
        public static final int action_MEFragment_to_historyFragment = 2131361851;
        public static final int action_MEFragment_to_loginFragment = 2131361852;
        public static final int action_MEFragment_to_mainActivity = 2131361853;
        public static final int action_MEFragment_to_mediaListFragment = 2131361854;
        public static final int action_MEFragment_to_mobile_navigation = 2131361855;
        public static final int action_MEFragment_to_navigation_home = 2131361856;
        public static final int action_MEFragment_to_offlineMediaFragment = 2131361857;
        public static final int action_MEFragment_to_requestFragment = 2131361858;
        public static final int action_MEFragment_to_splash_nav = 2131361859;
        public static final int action_MEFragment_to_watchLaterFragment = 2131361860;
        public static final int action_detailsPublicDomainFragment_to_IQCinemasMoviesFragment = 2131361870;
        public static final int action_episodeFragment_to_videoPlayerActivity = 2131361872;
        public static final int action_filterFragment_to_hilt_MediaBrowserFragment = 2131361873;
        public static final int action_hilt_MediaBrowserFragment_self = 2131361874;
        public static final int action_hilt_MediaBrowserFragment_to_mediaDetailsFragment = 2131361875;
        public static final int action_hilt_MovieTabFragment_to_mediaDetailsFragment = 2131361876;
        public static final int action_loginFragment_to_registrationFragment = 2131361878;
        public static final int action_loginToPublicDomainFragment2_to_detailsPublicDomainFragment = 2131361879;
        public static final int action_mainPublicDomainFragment_to_hilt_PublicMediaDetailsFragment2 = 2131361880;
        public static final int action_mediaDetailsFragment_self = 2131361881;
        public static final int action_mediaDetailsFragment_to_episodeFragment = 2131361882;
        public static final int action_mediaDetailsFragment_to_hilt_MediaBrowserFragment = 2131361883;
        public static final int action_mediaDetailsFragment_to_imdbWebViewFragment = 2131361884;
        public static final int action_mediaDetailsFragment_to_videoPlayerActivity2 = 2131361885;
        public static final int action_mediaListFragment_to_mediaDetailsFragment = 2131361886;
        public static final int action_navigation_dashboard_to_historyFragment = 2131361892;
        public static final int action_navigation_home_to_hilt_MediaBrowserFragment = 2131361893;
        public static final int action_navigation_home_to_mediaDetailsFragment = 2131361894;
        public static final int action_navigation_home_to_mediaListFragment = 2131361895;
        public static final int action_navigation_home_to_navigation_dashboard = 2131361896;
        public static final int action_navigation_live_to_livePlayerActivity = 2131361897;
        public static final int action_navigation_notifications_to_filterFragment = 2131361898;
        public static final int action_navigation_notifications_to_hilt_MediaBrowserFragment2 = 2131361899;
        public static final int action_navigation_notifications_to_mediaDetailsFragment = 2131361900;
        public static final int action_search = 2131361901;
        public static final int action_seriesTabFragment_to_mediaDetailsFragment = 2131361902;
        public static final int action_splashScreen_to_mobile_navigation = 2131361903;
        public static final int action_splashScreen_to_public_domain_nav = 2131361904;
        public static final int actorsImage = 2131361908;
        public static final int addId = 2131361917;
        public static final int appVersion = 2131361930;
        public static final int arabic_rb = 2131361931;
        public static final int bookmarkEpisode = 2131361951;
        public static final int bottom_navigation_public_domain = 2131361953;
        public static final int btn = 2131361963;
        public static final int btnDeleteAll = 2131361964;
        public static final int btnReport = 2131361965;
        public static final int btnSheare = 2131361966;
        public static final int btnWatchLater = 2131361967;
        public static final int btn_back = 2131361968;
        public static final int btn_booking = 2131361969;
        public static final int btn_cache = 2131361970;
        public static final int btn_cancel = 2131361971;
        public static final int btn_filter = 2131361972;
        public static final int btn_full_hd = 2131361973;
        public static final int btn_hd = 2131361974;
        public static final int btn_login = 2131361975;
        public static final int btn_logout = 2131361976;
        public static final int btn_ok = 2131361977;
        public static final int btn_play = 2131361978;
        public static final int btn_register = 2131361979;
        public static final int btn_sd = 2131361980;
        public static final int btn_send = 2131361981;
        public static final int btn_show = 2131361982;
        public static final int btn_signup = 2131361983;
        public static final int btn_sort = 2131361984;
        public static final int btn_youtube = 2131361985;
        public static final int cancel_btn = 2131361996;
        public static final int card = 2131361998;
        public static final int card_image = 2131361999;
        public static final int card_title = 2131362000;
        public static final int card_view = 2131362001;
        public static final int categoryNameTV = 2131362025;
        public static final int category_rv = 2131362026;
        public static final int channelsLL = 2131362033;
        public static final int channelsRV = 2131362034;
        public static final int closeImg = 2131362048;
        public static final int color_group = 2131362052;
        public static final int container = 2131362056;
        public static final int dashboard_rv = 2131362072;
        public static final int datePicker1 = 2131362073;
        public static final int detailsPublicDomainFragment = 2131362086;
        public static final int detials_ly = 2131362087;
        public static final int downloadIV = 2131362096;
        public static final int ed_Auth_No = 2131362110;
        public static final int ed_Wallet_No = 2131362111;
        public static final int ed_body = 2131362112;
        public static final int ed_confirm_password = 2131362113;
        public static final int ed_email = 2131362114;
        public static final int ed_episode = 2131362115;
        public static final int ed_password = 2131362116;
        public static final int ed_path = 2131362117;
        public static final int ed_season = 2131362118;
        public static final int ed_username = 2131362119;
        public static final int english_rb = 2131362127;
        public static final int episodeFragment = 2131362130;
        public static final int familySw = 2131362186;
        public static final int filterFragment = 2131362191;
        public static final int forgotPassword = 2131362200;
        public static final int forward_btn = 2131362201;
        public static final int frame_ly = 2131362203;
        public static final int frame_ly_background = 2131362204;
        public static final int fullScreenButton = 2131362206;
        public static final int full_hd_rbtn = 2131362207;
        public static final int geners_rv = 2131362208;
        public static final int gifId = 2131362211;
        public static final int hd_rbtn = 2131362220;
        public static final int headerLL = 2131362221;
        public static final int hilt_MediaBrowserFragment = 2131362224;
        public static final int hilt_MovieTabFragment = 2131362225;
        public static final int historyFragment = 2131362226;
        public static final int idEmail = 2131362235;
        public static final int idFacebook = 2131362236;
        public static final int idInstagram = 2131362237;
        public static final int id_download = 2131362238;
        public static final int imageView = 2131362243;
        public static final int image_tag = 2131362244;
        public static final int imbdUrl = 2131362245;
        public static final int imdbWebViewFragment = 2131362246;
        public static final int imgChangeImage = 2131362247;
        public static final int imgFavorite = 2131362248;
        public static final int imgMenu = 2131362249;
        public static final int imgReview = 2131362250;
        public static final int imgTrailers = 2131362251;
        public static final int imgView = 2131362252;
        public static final int img_notification = 2131362253;
        public static final int img_v = 2131362254;
        public static final int issue_group = 2131362260;
        public static final int kidsSw = 2131362265;
        public static final int language_group = 2131362267;
        public static final int linear_ly = 2131362276;
        public static final int livePlayerActivity = 2131362279;
        public static final int live_search_card = 2131362283;
        public static final int loginFragment = 2131362285;
        public static final int loginToPublicDomainFragment2 = 2131362286;
        public static final int lyBackgroundId = 2131362287;
        public static final int lyDownload = 2131362288;
        public static final int lyId = 2131362289;
        public static final int lyImage = 2131362290;
        public static final int lyNotificationSearch = 2131362291;
        public static final int lyRemove = 2131362292;
        public static final int lySahre = 2131362293;
        public static final int lySeason = 2131362294;
        public static final int ly_about = 2131362295;
        public static final int ly_favorite_id = 2131362296;
        public static final int ly_fount_size = 2131362297;
        public static final int ly_history = 2131362298;
        public static final int ly_history_id = 2131362299;
        public static final int ly_home_id = 2131362300;
        public static final int ly_id = 2131362301;
        public static final int ly_language = 2131362302;
        public static final int ly_login = 2131362303;
        public static final int ly_login_id = 2131362304;
        public static final int ly_logout_id = 2131362305;
        public static final int ly_offline_media_id = 2131362306;
        public static final int ly_online_history_id = 2131362307;
        public static final int ly_random_movies_id = 2131362308;
        public static final int ly_random_series_id = 2131362309;
        public static final int ly_request_id = 2131362310;
        public static final int ly_round = 2131362311;
        public static final int ly_row = 2131362312;
        public static final int ly_setting = 2131362313;
        public static final int ly_subscriptions_id = 2131362314;
        public static final int ly_subtitle = 2131362315;
        public static final int ly_user_info = 2131362316;
        public static final int ly_watch_later_id = 2131362317;
        public static final int mainActivity = 2131362318;
        public static final int mainLY = 2131362319;
        public static final int mainLayout = 2131362320;
        public static final int mainPublicDomainFragment = 2131362321;
        public static final int mainView = 2131362322;
        public static final int main_content = 2131362323;
        public static final int main_ly = 2131362324;
        public static final int main_rv = 2131362325;
        public static final int mainly = 2131362326;
        public static final int mediaDetailsFragment = 2131362349;
        public static final int mediaListFragment = 2131362350;
        public static final int mediaName = 2131362351;
        public static final int media_card_card = 2131362353;
        public static final int media_card_image = 2131362354;
        public static final int media_card_rating = 2131362355;
        public static final int media_card_year = 2131362356;
        public static final int media_collection_card = 2131362357;
        public static final int media_collection_image = 2131362358;
        public static final int media_collection_text = 2131362359;
        public static final int media_details_age = 2131362361;
        public static final int media_details_date = 2131362362;
        public static final int media_details_description = 2131362363;
        public static final int media_details_genres = 2131362364;
        public static final int media_details_lang = 2131362365;
        public static final int media_details_name = 2131362366;
        public static final int media_details_poster = 2131362367;
        public static final int media_details_rating = 2131362368;
        public static final int media_details_views = 2131362369;
        public static final int media_poster = 2131362370;
        public static final int media_poster_card = 2131362371;
        public static final int media_poster_icon = 2131362372;
        public static final int media_route_menu_item = 2131362373;
        public static final int menu_search = 2131362374;
        public static final int mobile_navigation = 2131362378;
        public static final int nav_host_fragment_activity_home = 2131362464;
        public static final int nav_host_fragment_activity_main = 2131362465;
        public static final int nav_host_fragment_home_public_domain = 2131362467;
        public static final int nav_view = 2131362468;
        public static final int navigation_dashboard = 2131362475;
        public static final int navigation_home = 2131362477;
        public static final int navigation_iq_cinema = 2131362478;
        public static final int navigation_live = 2131362479;
        public static final int navigation_notifications = 2131362480;
        public static final int navigation_upcoming = 2131362481;
        public static final int navigation_wallet = 2131362482;
        public static final int nestedScrollView = 2131362483;
        public static final int offlineMediaFragment = 2131362496;
        public static final int offline_card_view = 2131362497;
        public static final int offline_download_date = 2131362498;
        public static final int offline_imageView = 2131362499;
        public static final int offline_imdb = 2131362500;
        public static final int offline_lab3 = 2131362501;
        public static final int offline_release_year = 2131362502;
        public static final int offline_title = 2131362503;
        public static final int playButton = 2131362527;
        public static final int player_ly = 2131362528;
        public static final int progressBar = 2131362531;
        public static final int publicMediaDetailsFragment = 2131362534;
        public static final int public_domain_nav = 2131362535;
        public static final int qualityBtn = 2131362536;
        public static final int radio_group = 2131362538;
        public static final int rb_aref = 2131362540;
        public static final int rb_black = 2131362541;
        public static final int rb_change = 2131362542;
        public static final int rb_color1 = 2131362543;
        public static final int rb_color2 = 2131362544;
        public static final int rb_color3 = 2131362545;
        public static final int rb_color4 = 2131362546;
        public static final int rb_default = 2131362547;
        public static final int rb_family = 2131362548;
        public static final int rb_imob = 2131362549;
        public static final int rb_info = 2131362550;
        public static final int rb_kids = 2131362551;
        public static final int rb_missingEpisode = 2131362552;
        public static final int rb_red = 2131362553;
        public static final int rb_system = 2131362554;
        public static final int rb_translate = 2131362555;
        public static final int rb_video = 2131362556;
        public static final int rb_white = 2131362557;
        public static final int rb_without = 2131362558;
        public static final int rb_yello = 2131362559;
        public static final int rb_youtubelink = 2131362560;
        public static final int recent_poster = 2131362561;
        public static final int recyclerView = 2131362563;
        public static final int recyclerViewOffline = 2131362564;
        public static final int registrationFragment = 2131362565;
        public static final int relative_offline = 2131362566;
        public static final int requestFragment = 2131362567;
        public static final int result_tabs = 2131362568;
        public static final int rewind_btn = 2131362570;
        public static final int rl_id = 2131362575;
        public static final int rl_layout = 2131362576;
        public static final int rv = 2131362579;
        public static final int rvLayout = 2131362580;
        public static final int rv_booking = 2131362581;
        public static final int rv_cast = 2131362582;
        public static final int rv_episode = 2131362583;
        public static final int rv_iqCinema = 2131362584;
        public static final int rv_live_search = 2131362585;
        public static final int rv_more_btn = 2131362586;
        public static final int rv_movie = 2131362587;
        public static final int rv_movies = 2131362588;
        public static final int rv_notification = 2131362589;
        public static final int rv_recent_search = 2131362590;
        public static final int rv_related = 2131362591;
        public static final int rv_season = 2131362592;
        public static final int rv_series = 2131362593;
        public static final int rv_tag = 2131362594;
        public static final int rv_title = 2131362595;
        public static final int scrollView = 2131362612;
        public static final int scrollViewid = 2131362613;
        public static final int scrollv = 2131362615;
        public static final int sd_rbtn = 2131362616;
        public static final int search_image = 2131362623;
        public static final int search_name = 2131362625;
        public static final int search_type = 2131362628;
        public static final int season_card = 2131362630;
        public static final int season_title = 2131362631;
        public static final int seekBar = 2131362632;
        public static final int select_item = 2131362636;
        public static final int selected_categories_rv = 2131362638;
        public static final int selected_geners_rv = 2131362639;
        public static final int seriesTabFragment = 2131362641;
        public static final int shareApp = 2131362642;
        public static final int showSw = 2131362648;
        public static final int sortASC = 2131362661;
        public static final int sortAlphabetic = 2131362662;
        public static final int sortDESC = 2131362663;
        public static final int sortIMDB = 2131362664;
        public static final int sortPublish = 2131362665;
        public static final int sortRelease = 2131362666;
        public static final int sortViews = 2131362667;
        public static final int sort_group1 = 2131362668;
        public static final int sort_group2 = 2131362669;
        public static final int sort_tv = 2131362670;
        public static final int splashScreen = 2131362675;
        public static final int splash_nav = 2131362676;
        public static final int subTitleBtn = 2131362699;
        public static final int subView = 2131362700;
        public static final int switchOnOff = 2131362706;
        public static final int text_notifications = 2131362738;
        public static final int text_tag = 2131362739;
        public static final int title_ly = 2131362750;
        public static final int toolbar = 2131362754;
        public static final int track_selection_dialog_cancel_button = 2131362760;
        public static final int track_selection_dialog_ok_button = 2131362761;
        public static final int track_selection_dialog_tab_layout = 2131362762;
        public static final int track_selection_dialog_view_pager = 2131362763;
        public static final int trailer = 2131362764;
        public static final int tv = 2131362773;
        public static final int tvDiscrabation = 2131362774;
        public static final int tvMessage = 2131362775;
        public static final int tvName = 2131362776;
        public static final int tvSort = 2131362777;
        public static final int tvSwitchMovie = 2131362778;
        public static final int tvSwitchSeries = 2131362779;
        public static final int tvUsername = 2131362780;
        public static final int tv_cancel = 2131362781;
        public static final int tv_cinema_name = 2131362782;
        public static final int tv_clear = 2131362783;
        public static final int tv_color = 2131362784;
        public static final int tv_date = 2131362785;
        public static final int tv_description = 2131362786;
        public static final int tv_fontbackground = 2131362787;
        public static final int tv_fontcolor = 2131362788;
        public static final int tv_fontsize = 2131362789;
        public static final int tv_fount_size = 2131362790;
        public static final int tv_login = 2131362791;
        public static final int tv_message = 2131362792;
        public static final int tv_movie_date = 2131362793;
        public static final int tv_movie_name = 2131362794;
        public static final int tv_ok = 2131362795;
        public static final int tv_search = 2131362796;
        public static final int tv_selected = 2131362797;
        public static final int tv_signin = 2131362798;
        public static final int tv_title = 2131362799;
        public static final int tv_tran = 2131362800;
        public static final int tv_user_balance = 2131362801;
        public static final int tv_user_name = 2131362802;
        public static final int tvbackground = 2131362803;
        public static final int type_group = 2131362804;
        public static final int unratedSw = 2131362808;
        public static final int userImage = 2131362811;
        public static final int videoPlayerActivity = 2131362813;
        public static final int videoPlayerLayout = 2131362814;
        public static final int video_view = 2131362816;
        public static final int viewpager = 2131362823;
        public static final int watchLaterFragment = 2131362827;
        public static final int watchProgress = 2131362828;
        public static final int webview = 2131362829;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131558428;
        public static final int activity_home_public_domain = 2131558429;
        public static final int activity_live_player = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_splash = 2131558432;
        public static final int app_language_layout = 2131558433;
        public static final int bookings_item_list = 2131558434;
        public static final int channel_card = 2131558445;
        public static final int download_dialog = 2131558462;
        public static final int episode_card = 2131558463;
        public static final int exo_playback_control_view = 2131558465;
        public static final int fragment_about = 2131558476;
        public static final int fragment_dashboard = 2131558477;
        public static final int fragment_episode = 2131558478;
        public static final int fragment_filter = 2131558479;
        public static final int fragment_histroy = 2131558480;
        public static final int fragment_home = 2131558481;
        public static final int fragment_i_q_cinemas_movies = 2131558482;
        public static final int fragment_imdb_web_view = 2131558483;
        public static final int fragment_iq_cinema = 2131558484;
        public static final int fragment_live = 2131558485;
        public static final int fragment_login = 2131558486;
        public static final int fragment_login_to_public_domain = 2131558487;
        public static final int fragment_m_e = 2131558488;
        public static final int fragment_media_browser = 2131558489;
        public static final int fragment_media_details = 2131558490;
        public static final int fragment_media_list = 2131558491;
        public static final int fragment_movie_browser = 2131558492;
        public static final int fragment_notifications = 2131558493;
        public static final int fragment_offline_media = 2131558494;
        public static final int fragment_public_media_details = 2131558495;
        public static final int fragment_registration = 2131558496;
        public static final int fragment_request = 2131558497;
        public static final int fragment_series_tab = 2131558498;
        public static final int fragment_upcoming_public_domain = 2131558499;
        public static final int fragment_vedio_player = 2131558500;
        public static final int genres_and_catgries_item_list = 2131558501;
        public static final int iq_cinema_item_list = 2131558502;
        public static final int iqcinema_movie_items = 2131558503;
        public static final int live_search_item_list = 2131558504;
        public static final int main_rv = 2131558508;
        public static final int media_card_home_raleted_items = 2131558523;
        public static final int media_card_item = 2131558524;
        public static final int media_card_item_histroy = 2131558525;
        public static final int media_collection_item = 2131558526;
        public static final int media_poster_item = 2131558527;
        public static final int menu_dialog = 2131558528;
        public static final int movie_related_items = 2131558529;
        public static final int notifications_item_list = 2131558589;
        public static final int offline_card = 2131558590;
        public static final int qualit_layout = 2131558592;
        public static final int recent_search_item_list = 2131558593;
        public static final int report_dialog = 2131558594;
        public static final int season_card = 2131558595;
        public static final int selected_genres_and_catgries_item_list = 2131558599;
        public static final int setting_dialog = 2131558600;
        public static final int sort_dialog = 2131558601;
        public static final int subtitle_background = 2131558602;
        public static final int subtitle_options = 2131558603;
        public static final int tag_list_item = 2131558606;
        public static final int tag_list_items = 2131558607;
        public static final int toolbar_layout = 2131558623;
        public static final int track_selection_dialog = 2131558624;
        public static final int tv_category_section = 2131558625;
        public static final int type_size_font_dialog = 2131558626;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int btm_navigation_public_domain = 2131623937;
        public static final int expanded_controller = 2131623938;
        public static final int menu_search = 2131623939;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;
        public static final int public_domain_nav = 2131755009;
        public static final int splash_nav = 2131755010;

        private navigation() {
        }
    }

    public static final class string {
        public static final int Login = 2131951617;
        public static final int PassWord = 2131951618;
        public static final int SeriesRequest = 2131951619;
        public static final int about = 2131951647;
        public static final int addLink = 2131951648;
        public static final int add_image = 2131951649;
        public static final int add_photo = 2131951650;
        public static final int app_id_def = 2131951653;
        public static final int app_id_drm = 2131951654;
        public static final int app_language = 2131951655;
        public static final int app_name = 2131951656;
        public static final int arabic = 2131951658;
        public static final int are_you_sure = 2131951659;
        public static final int cache = 2131951662;
        public static final int cancel = 2131951663;
        public static final int choose_from_gallery = 2131951717;
        public static final int clear_all = 2131951718;
        public static final int default_text = 2131951739;
        public static final int delete = 2131951740;
        public static final int description = 2131951741;
        public static final int download = 2131951742;
        public static final int english = 2131951743;
        public static final int enterUserName = 2131951744;
        public static final int error_connection_issue = 2131951745;
        public static final int error_internet_failure = 2131951747;
        public static final int error_service_failure = 2131951748;
        public static final int family = 2131951808;
        public static final int favorite = 2131951809;
        public static final int forgot_password = 2131951811;
        public static final int full_hd_quality = 2131951812;
        public static final int hd_quality = 2131951813;
        public static final int hello_blank_fragment = 2131951814;
        public static final int history = 2131951816;
        public static final int home = 2131951817;
        public static final int iq_cinema = 2131951819;
        public static final int kids = 2131951821;
        public static final int login = 2131951826;
        public static final int logout = 2131951827;
        public static final int movie = 2131951874;
        public static final int movieRequest = 2131951875;
        public static final int notifications = 2131951941;
        public static final int offline_media = 2131951942;
        public static final int ok = 2131951943;
        public static final int online_history = 2131951944;
        public static final int pick_image_intent_text = 2131951953;
        public static final int please_login = 2131951954;
        public static final int random_movies = 2131951955;
        public static final int random_series = 2131951956;
        public static final int recent_searches = 2131951957;
        public static final int registration = 2131951958;
        public static final int request = 2131951959;
        public static final int sd_quality = 2131951960;
        public static final int select_content_type = 2131951962;
        public static final int select_theme_color = 2131951963;
        public static final int send = 2131951964;
        public static final int series = 2131951965;
        public static final int setting = 2131951966;
        public static final int share = 2131951967;
        public static final int subscriptions = 2131951969;
        public static final int subtitle_appearance = 2131951970;
        public static final int take_photo = 2131951972;
        public static final int teansl = 2131951973;
        public static final int title_activity_home = 2131951974;
        public static final int title_dashboard = 2131951975;
        public static final int title_home = 2131951976;
        public static final int title_live = 2131951977;
        public static final int title_notifications = 2131951978;
        public static final int upcoming = 2131951979;
        public static final int wallet = 2131951980;
        public static final int watch_later = 2131951981;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomAlertDialog = 2132017432;
        public static final int MySeekBar = 2132017486;
        public static final int NoActionBar = 2132017487;
        public static final int SCBSwitch = 2132017519;
        public static final int SeekBarDiscrete = 2132017520;
        public static final int Theme_Quavevia = 2132017716;
        public static final int Theme_MaterialComponents_Light = 2132017770;
        public static final int Theme_MaterialComponents_Light_BarSize = 2132017771;
        public static final int tab_style = 2132018246;

        private style() {
        }
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132148224;
        public static final int file_paths = 2132148225;
        public static final int network_security_config = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
