package com.talrevia.mapsdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int inv_cameraBearing = 2130969289;
        public static final int inv_cameraPitchMax = 2130969290;
        public static final int inv_cameraPitchMin = 2130969291;
        public static final int inv_cameraTargetLat = 2130969292;
        public static final int inv_cameraTargetLng = 2130969293;
        public static final int inv_cameraTilt = 2130969294;
        public static final int inv_cameraZoom = 2130969295;
        public static final int inv_cameraZoomMax = 2130969296;
        public static final int inv_cameraZoomMin = 2130969297;
        public static final int inv_renderTextureMode = 2130969298;
        public static final int inv_symbolScale = 2130969299;
        public static final int inv_uiCompassVisible = 2130969300;
        public static final int inv_uiFocalPointCenter = 2130969301;
        public static final int inv_uiLocationVisible = 2130969302;
        public static final int inv_uiLogoClickEnabled = 2130969303;
        public static final int inv_uiLogoGravity = 2130969304;
        public static final int inv_uiLogoMarginBottom = 2130969305;
        public static final int inv_uiLogoMarginLeft = 2130969306;
        public static final int inv_uiLogoMarginRight = 2130969307;
        public static final int inv_uiLogoMarginTop = 2130969308;
        public static final int inv_uiRotateGestures = 2130969309;
        public static final int inv_uiScaleBarVisible = 2130969310;
        public static final int inv_uiScrollGestures = 2130969311;
        public static final int inv_uiTiltGestures = 2130969312;
        public static final int inv_uiZoomControlVisible = 2130969313;
        public static final int inv_uiZoomGestures = 2130969314;

        private attr() {
        }
    }

    public static final class color {
        public static final int inv_blue;
        public static final int inv_colorAccent = 2131099833;
        public static final int inv_colorPrimary = 2131099834;
        public static final int inv_colorPrimaryDark = 2131099835;
        public static final int inv_gray;
        public static final int inv_gray_dark;
        public static final int inv_location_layer_blue = 2131099838;
        public static final int inv_location_layer_gray = 2131099839;
        public static final int inv_location_layer_red = 2131099840;

        static {
            inv_blue = 2131099832;
            inv_gray = 2131099836;
            inv_gray_dark = 2131099837;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int inv_LocationComponentTrackingInitialMoveThreshold = 2131165407;
        public static final int inv_LocationComponentTrackingMultiFingerMoveThreshold = 2131165408;
        public static final int inv_angular_velocity_multiplier = 2131165409;
        public static final int inv_defaultMovementThreshold = 2131165410;
        public static final int inv_defaultMultiTapMovementThreshold = 2131165411;
        public static final int inv_defaultMutliFingerSpanThreshold = 2131165412;
        public static final int inv_defaultScaleSpanSinceStartThreshold = 2131165413;
        public static final int inv_defaultShovePixelThreshold = 2131165414;
        public static final int inv_density_constant = 2131165415;
        public static final int inv_eight_dp = 2131165416;
        public static final int inv_four_dp = 2131165417;
        public static final int inv_infowindow_margin = 2131165418;
        public static final int inv_infowindow_tipview_width = 2131165419;
        public static final int inv_internalScaleMinSpan23 = 2131165420;
        public static final int inv_internalScaleMinSpan24 = 2131165421;
        public static final int inv_minimum_angled_scale_speed = 2131165422;
        public static final int inv_minimum_angular_velocity = 2131165423;
        public static final int inv_minimum_scale_span_when_rotating = 2131165424;
        public static final int inv_minimum_scale_speed = 2131165425;
        public static final int inv_minimum_scale_velocity = 2131165426;
        public static final int inv_my_locationview_outer_circle = 2131165427;
        public static final int inv_ninety_two_dp = 2131165428;
        public static final int inv_scale_bar_border_width = 2131165429;
        public static final int inv_scale_bar_height = 2131165430;
        public static final int inv_scale_bar_line_width = 2131165431;
        public static final int inv_scale_bar_margin_left = 2131165432;
        public static final int inv_scale_bar_margin_top = 2131165433;
        public static final int inv_scale_bar_text_margin = 2131165434;
        public static final int inv_scale_bar_text_size = 2131165435;
        public static final int inv_scale_bar_width = 2131165436;
        public static final int inv_six_dp = 2131165437;
        public static final int inv_ten_dp = 2131165438;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int inv_compass_normal = 2131231109;
        public static final int inv_compass_pressed = 2131231110;
        public static final int inv_default_info_window_background;
        public static final int inv_default_location_icon;
        public static final int inv_default_location_icon_tracking;
        public static final int inv_default_location_icon_tracking_compass;
        public static final int inv_info_bg_selector = 2131231115;
        public static final int inv_info_icon_default = 2131231116;
        public static final int inv_info_icon_selected = 2131231117;
        public static final int inv_location_disabled;
        public static final int inv_location_face;
        public static final int inv_location_face_normal = 2131231120;
        public static final int inv_location_face_pressed = 2131231121;
        public static final int inv_location_follow;
        public static final int inv_location_follow_normal = 2131231123;
        public static final int inv_location_follow_pressed = 2131231124;
        public static final int inv_location_no_follow;
        public static final int inv_location_no_follow_normal = 2131231126;
        public static final int inv_location_no_follow_pressed = 2131231127;
        public static final int inv_location_none;
        public static final int inv_location_none_normal = 2131231129;
        public static final int inv_location_none_pressed = 2131231130;
        public static final int inv_logo_helmet;
        public static final int inv_logo_icon;
        public static final int inv_map_ui_compass;
        public static final int inv_map_ui_zoom_in;
        public static final int inv_map_ui_zoom_out;
        public static final int inv_marker_icon_blue;
        public static final int inv_marker_icon_gray;
        public static final int inv_marker_icon_green;
        public static final int inv_marker_icon_red;
        public static final int inv_marker_icon_yellow;
        public static final int inv_mylocation_bg_shape = 2131231141;
        public static final int inv_mylocation_icon_bearing = 2131231142;
        public static final int inv_mylocation_icon_default = 2131231143;
        public static final int inv_popup_window_transparent = 2131231144;
        public static final int inv_rounded_corner;
        public static final int inv_user_bearing_icon = 2131231146;
        public static final int inv_user_bearing_north_icon = 2131231147;
        public static final int inv_user_icon = 2131231148;
        public static final int inv_user_icon_shadow;
        public static final int inv_user_icon_stale = 2131231150;
        public static final int inv_user_puck_icon = 2131231151;
        public static final int inv_user_stroke_icon = 2131231152;
        public static final int inv_zoom_divider;
        public static final int inv_zoom_in_disabled = 2131231154;
        public static final int inv_zoom_in_normal = 2131231155;
        public static final int inv_zoom_in_pressed = 2131231156;
        public static final int inv_zoom_out_disabled = 2131231157;
        public static final int inv_zoom_out_normal = 2131231158;
        public static final int inv_zoom_out_pressed = 2131231159;

        static {
            inv_default_info_window_background = 2131231111;
            inv_default_location_icon = 2131231112;
            inv_default_location_icon_tracking = 2131231113;
            inv_default_location_icon_tracking_compass = 2131231114;
            inv_location_disabled = 2131231118;
            inv_location_face = 2131231119;
            inv_location_follow = 2131231122;
            inv_location_no_follow = 2131231125;
            inv_location_none = 2131231128;
            inv_logo_helmet = 2131231131;
            inv_logo_icon = 2131231132;
            inv_map_ui_compass = 2131231133;
            inv_map_ui_zoom_in = 2131231134;
            inv_map_ui_zoom_out = 2131231135;
            inv_marker_icon_blue = 2131231136;
            inv_marker_icon_gray = 2131231137;
            inv_marker_icon_green = 2131231138;
            inv_marker_icon_red = 2131231139;
            inv_marker_icon_yellow = 2131231140;
            inv_rounded_corner = 2131231145;
            inv_user_icon_shadow = 2131231149;
            inv_zoom_divider = 2131231153;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int attributionView;
        public static final int compassView;
        public static final int flUiComponents;
        public static final int image = 2131297130;
        public static final int inv_zoomControlView_in = 2131297137;
        public static final int inv_zoomControlView_out = 2131297138;
        public static final int locationView;
        public static final int logoView;
        public static final int lvItems;
        public static final int scaleBarView;
        public static final int svOpenSourceLicense;
        public static final int tvCopyright;
        public static final int tvText;
        public static final int tvVersion;
        public static final int wvLegalNotice;
        public static final int zoomControlView;

        static {
            attributionView = 2131296362;
            compassView = 2131296668;
            flUiComponents = 2131297077;
            locationView = 2131297333;
            logoView = 2131297334;
            lvItems = 2131297336;
            scaleBarView = 2131297607;
            svOpenSourceLicense = 2131297699;
            tvCopyright = 2131297989;
            tvText = 2131297992;
            tvVersion = 2131297999;
            wvLegalNotice = 2131298605;
            zoomControlView = 2131298609;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int inv_activity_sdk_info;
        public static final int inv_attribution_dialog;
        public static final int inv_attribution_list_item;
        public static final int inv_mapview_internal;
        public static final int inv_view_image_marker = 2131493024;

        static {
            inv_activity_sdk_info = 2131493020;
            inv_attribution_dialog = 2131493021;
            inv_attribution_list_item = 2131493022;
            inv_mapview_internal = 2131493023;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int inv_attribution_copyright;
        public static final int inv_attribution_legal_notice;
        public static final int inv_attribution_open_source_license;
        public static final int inv_attribution_title;
        public static final int inv_attribution_version_text;
        public static final int inv_attributionsIconContentDescription = 2131821677;
        public static final int inv_authFailAppKeyMissing;
        public static final int inv_authFailDialogOk;
        public static final int inv_authFailDialogTitle;
        public static final int inv_authFailMessage;
        public static final int inv_compassContentDescription = 2131821682;
        public static final int inv_offline_error_region_definition_invalid;

        static {
            inv_attribution_copyright = 2131821672;
            inv_attribution_legal_notice = 2131821673;
            inv_attribution_open_source_license = 2131821674;
            inv_attribution_title = 2131821675;
            inv_attribution_version_text = 2131821676;
            inv_authFailAppKeyMissing = 2131821678;
            inv_authFailDialogOk = 2131821679;
            inv_authFailDialogTitle = 2131821680;
            inv_authFailMessage = 2131821681;
            inv_offline_error_region_definition_invalid = 2131821683;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int inv_AppTheme = 2131887398;
        public static final int inv_ClusterIcon_TextAppearance;

        static {
            inv_ClusterIcon_TextAppearance = 2131887399;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int InvMapView_inv_cameraBearing = 0;
        public static final int InvMapView_inv_cameraPitchMax = 1;
        public static final int InvMapView_inv_cameraPitchMin = 2;
        public static final int InvMapView_inv_cameraTargetLat = 3;
        public static final int InvMapView_inv_cameraTargetLng = 4;
        public static final int InvMapView_inv_cameraTilt = 5;
        public static final int InvMapView_inv_cameraZoom = 6;
        public static final int InvMapView_inv_cameraZoomMax = 7;
        public static final int InvMapView_inv_cameraZoomMin = 8;
        public static final int InvMapView_inv_renderTextureMode = 9;
        public static final int InvMapView_inv_symbolScale = 10;
        public static final int InvMapView_inv_uiCompassVisible = 11;
        public static final int InvMapView_inv_uiFocalPointCenter = 12;
        public static final int InvMapView_inv_uiLocationVisible = 13;
        public static final int InvMapView_inv_uiLogoClickEnabled = 14;
        public static final int InvMapView_inv_uiLogoGravity = 15;
        public static final int InvMapView_inv_uiLogoMarginBottom = 16;
        public static final int InvMapView_inv_uiLogoMarginLeft = 17;
        public static final int InvMapView_inv_uiLogoMarginRight = 18;
        public static final int InvMapView_inv_uiLogoMarginTop = 19;
        public static final int InvMapView_inv_uiRotateGestures = 20;
        public static final int InvMapView_inv_uiScaleBarVisible = 21;
        public static final int InvMapView_inv_uiScrollGestures = 22;
        public static final int InvMapView_inv_uiTiltGestures = 23;
        public static final int InvMapView_inv_uiZoomControlVisible = 24;
        public static final int InvMapView_inv_uiZoomGestures = 25;
        public static final int[] InvMapView = {R.attr.inv_cameraBearing, R.attr.inv_cameraPitchMax, R.attr.inv_cameraPitchMin, R.attr.inv_cameraTargetLat, R.attr.inv_cameraTargetLng, R.attr.inv_cameraTilt, R.attr.inv_cameraZoom, R.attr.inv_cameraZoomMax, R.attr.inv_cameraZoomMin, R.attr.inv_renderTextureMode, R.attr.inv_symbolScale, R.attr.inv_uiCompassVisible, R.attr.inv_uiFocalPointCenter, R.attr.inv_uiLocationVisible, R.attr.inv_uiLogoClickEnabled, R.attr.inv_uiLogoGravity, R.attr.inv_uiLogoMarginBottom, R.attr.inv_uiLogoMarginLeft, R.attr.inv_uiLogoMarginRight, R.attr.inv_uiLogoMarginTop, R.attr.inv_uiRotateGestures, R.attr.inv_uiScaleBarVisible, R.attr.inv_uiScrollGestures, R.attr.inv_uiTiltGestures, R.attr.inv_uiZoomControlVisible, R.attr.inv_uiZoomGestures};

        private styleable() {
        }
    }
}
