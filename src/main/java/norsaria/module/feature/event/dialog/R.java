package norsaria.module.feature.event.dialog;

public final class R
{
    private R() { }

    public static final class string
    {
        public static final int check = 2131820761;
        public static final int close = 2131820764;
        public static final int close2 = 2131820765;

        public static final int text_copy_success = 2131822813;

        public static final int alarm = 2131820584;
        public static final int alert = 2131820585;
        public static final int isDoNotShowToday = 2131821685;
        public static final int isDoNotShowAgain = 2131821684;

        private string() { }
    }

    public static final class id
    {
        public static final int layout_list_item = 2131297285;
        public static final int tvw_value = 2131298545;

        public static final int btn_dlg_cancel = 2131296443;
        public static final int btn_dlg_center = 2131296444;
        public static final int btn_dlg_ok = 2131296445;
        public static final int imageView = 2131297131;
        public static final int lay_dlg_cancel = 2131297206;
        public static final int lay_dlg_center = 2131297207;
        public static final int lay_dlg_ok = 2131297208;
        public static final int tvw_dlg_body = 2131298181;
        public static final int tvw_dlg_title = 2131298182;
        public static final int view_center_empty = 2131298569;
        public static final int view_dlg = 2131298571;
        public static final int view_empty = 2131298572;

        public static final int btn_close_bottom = 2131296428;
        public static final int btn_close = 2131296427;
        public static final int btn_today_notice_skip = 2131296518;
        public static final int lay_close_event = 2131297201;
        public static final int webView = 2131298595;
        private id() { }
    }

    public static final class layout
    {
        public static final int layout_list_key_value = 2131493053;
        public static final int layout_custom_dlg = 2131493037;
        public static final int layout_event_dlg = 2131493044;

        private layout() { }
    }

    public static final class color
    {
        public static final int md_white_1000 = 2131100875;
        public static final int md_black_1000 = 2131100629;

        public static final int def_text_color_02 = 2131099766;

        public static final int def_dlg_text_color = 2131099759;
        public static final int md_grey_200 = 2131100736;
        public static final int md_grey_700 = 2131100743;
        public static final int renewal_c_grey_100 = 2131100999;
        public static final int renewal_c_grey_200 = 2131101000;
        public static final int renewal_modal_color_bg = 2131101001;
        public static final int renewal_modal_color_btn = 2131101002;
        public static final int renewal_modal_color_header = 2131101003;
        public static final int renewal_text_01 = 2131101006;
        public static final int renewal_white = 2131101008;
        private color() { }
    }

    public static final class drawable
    {
        public static final int md_transparent = 2131231197;
        public static final int bg_round_shape = 2131230850;

        public static final int ic_icon_close = 2131230970;
        public static final int shape_dialog_border = 2131231358;
        private drawable() { }
    }
}
