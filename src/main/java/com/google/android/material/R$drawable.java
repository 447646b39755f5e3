/*
 * Maps drawable names to fixed int resource IDs, one public static final int per name, so calling
 * code can refer to a drawable by a compiler-checked Java name instead of a raw number. The class
 * has no methods and no mutable state, and every member is a constant. In this table the values
 * rise strictly from 0x7f080062 to 0x7f0801bc in the same order as the names sort alphabetically,
 * so no two names share an ID. The numbers skip in several places.
 */
package com.google.android.material;

/**
 * Declared abstract, so it cannot be created with new and is read only through its static fields,
 * as in R$drawable.abc_vector_test. Each field is static, final, of type int and set from a
 * literal, which makes it a constant variable. javac copies such a value into every class that
 * reads it, so changing a number here does not reach already-compiled callers until they are
 * rebuilt as well.
 */
public abstract class R$drawable {
        /**
         * First and lowest ID in the table. The abc_ entries that follow run without gaps, each
         * one exactly one above the last.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080062;
        public static final int abc_action_bar_item_background_material = 0x7f080063;
        public static final int abc_btn_borderless_material = 0x7f080064;
        public static final int abc_btn_check_material = 0x7f080065;
        public static final int abc_btn_check_material_anim = 0x7f080066;
        /**
         * Names with numeric suffixes keep their suffix order. Here _000 sorts before _015, so
         * these two get 0x7f080067 and then 0x7f080068, because IDs follow name order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080067;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080068;
        public static final int abc_btn_colored_material = 0x7f080069;
        public static final int abc_btn_default_mtrl_shape = 0x7f08006a;
        public static final int abc_btn_radio_material = 0x7f08006b;
        public static final int abc_btn_radio_material_anim = 0x7f08006c;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006d;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006e;
        /**
         * The same rule applies to five-digit suffixes: 00001 sorts before 00012, which gives
         * 0x7f08006f and then 0x7f080070.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006f;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080070;
        public static final int abc_cab_background_internal_bg = 0x7f080071;
        public static final int abc_cab_background_top_material = 0x7f080072;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080073;
        public static final int abc_control_background_material = 0x7f080074;
        public static final int abc_dialog_material_background = 0x7f080075;
        public static final int abc_edit_text_material = 0x7f080076;
        /**
         * Names compare character by character. abc_ic_ab_back sorts before
         * abc_ic_arrow_drop_right_black_24dp because 'b' comes before 'r', so it receives the
         * lower ID.
         */
        public static final int abc_ic_ab_back_material = 0x7f080077;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080078;
        public static final int abc_ic_clear_material = 0x7f080079;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007a;
        public static final int abc_ic_go_search_api_material = 0x7f08007b;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007c;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007d;
        public static final int abc_ic_menu_overflow_material = 0x7f08007e;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007f;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080080;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080081;
        public static final int abc_ic_search_api_material = 0x7f080082;
        public static final int abc_ic_voice_search_api_material = 0x7f080083;
        public static final int abc_item_background_holo_dark = 0x7f080084;
        public static final int abc_item_background_holo_light = 0x7f080085;
        public static final int abc_list_divider_material = 0x7f080086;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080087;
        public static final int abc_list_focused_holo = 0x7f080088;
        public static final int abc_list_longpressed_holo = 0x7f080089;
        public static final int abc_list_pressed_holo_dark = 0x7f08008a;
        public static final int abc_list_pressed_holo_light = 0x7f08008b;
        /**
         * Long names get no special treatment. This one follows abc_list_pressed_holo_light only
         * because 's' sorts after 'p', and it takes the next ID, 0x7f08008c.
         */
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08008c;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08008d;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08008e;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08008f;
        public static final int abc_list_selector_holo_dark = 0x7f080090;
        public static final int abc_list_selector_holo_light = 0x7f080091;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080092;
        public static final int abc_popup_background_mtrl_mult = 0x7f080093;
        public static final int abc_ratingbar_indicator_material = 0x7f080094;
        public static final int abc_ratingbar_material = 0x7f080095;
        public static final int abc_ratingbar_small_material = 0x7f080096;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080097;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080098;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080099;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08009a;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08009b;
        public static final int abc_seekbar_thumb_material = 0x7f08009c;
        public static final int abc_seekbar_tick_mark_material = 0x7f08009d;
        public static final int abc_seekbar_track_material = 0x7f08009e;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08009f;
        public static final int abc_spinner_textfield_background_material = 0x7f0800a0;
        public static final int abc_star_black_48dp = 0x7f0800a1;
        public static final int abc_star_half_black_48dp = 0x7f0800a2;
        public static final int abc_switch_thumb_material = 0x7f0800a3;
        public static final int abc_switch_track_mtrl_alpha = 0x7f0800a4;
        public static final int abc_tab_indicator_material = 0x7f0800a5;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a6;
        public static final int abc_text_cursor_material = 0x7f0800a7;
        public static final int abc_text_select_handle_left_mtrl = 0x7f0800a8;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a9;
        public static final int abc_text_select_handle_right_mtrl = 0x7f0800aa;
        /**
         * The abc_textfield_ entries come after the abc_text_select_handle_ entries because '_'
         * has a lower character code than 'f'. That order puts them at 0x7f0800ab onward.
         */
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ab;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ac;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ad;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ae;
        public static final int abc_textfield_search_material = 0x7f0800af;
        /**
         * Ends the unbroken run that began at abc_ab_share_pack_mtrl_alpha. Starting from
         * 0x7f080062 and adding 78 steps (0x4e) gives 0x7f0800b0 for the 79th name.
         */
        public static final int abc_vector_test = 0x7f0800b0;
        /**
         * The value jumps here from 0x7f0800b0 to 0x7f0800b3. Code must not assume that
         * neighbouring names have consecutive IDs, and must not compute one ID from another by
         * adding an offset.
         */
        public static final int avd_hide_password = 0x7f0800b3;
        public static final int avd_show_password = 0x7f0800b4;
        /**
         * Another jump, from 0x7f0800b4 to 0x7f0800e0. The eight btn_ entries then run from
         * 0x7f0800e0 through 0x7f0800e7 without gaps.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0800e0;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e1;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e2;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e3;
        public static final int btn_radio_off_mtrl = 0x7f0800e4;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e5;
        public static final int btn_radio_on_mtrl = 0x7f0800e6;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e7;
        /**
         * The design_ entries take 0x7f080102 to 0x7f080106. design_ic_visibility comes before
         * design_ic_visibility_off because a name sorts ahead of any longer name that begins with
         * it.
         */
        public static final int design_fab_background = 0x7f080102;
        public static final int design_ic_visibility = 0x7f080103;
        public static final int design_ic_visibility_off = 0x7f080104;
        public static final int design_password_eye = 0x7f080105;
        public static final int design_snackbar_background = 0x7f080106;
        /**
         * The ic_ entries are spread thinly: 0x7f080112, 0x7f080125, 0x7f080127 and 0x7f08013d.
         * Entries next to each other in this list can therefore be far apart in value.
         */
        public static final int ic_arrow_back_black_24 = 0x7f080112;
        public static final int ic_clear_black_24 = 0x7f080125;
        public static final int ic_clock_black_24dp = 0x7f080127;
        public static final int ic_keyboard_black_24dp = 0x7f08013d;
        /**
         * ic_m3_ sorts before ic_mtrl_ because the digit '3' has a lower character code than the
         * letter 't'. That order gives the ic_m3_ entries 0x7f080140 to 0x7f080142 and the
         * ic_mtrl_ entries 0x7f080147 onward.
         */
        public static final int ic_m3_chip_check = 0x7f080140;
        public static final int ic_m3_chip_checked_circle = 0x7f080141;
        public static final int ic_m3_chip_close = 0x7f080142;
        public static final int ic_mtrl_checked_circle = 0x7f080147;
        public static final int ic_mtrl_chip_checked_black = 0x7f080148;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080149;
        public static final int ic_mtrl_chip_close_circle = 0x7f08014a;
        public static final int ic_search_black_24 = 0x7f080151;
        /**
         * The same digit-before-letter rule places the m3_ group ahead of both material_ and
         * mtrl_, since '3' sorts before 'a'. These names run without gaps from 0x7f080168 to
         * 0x7f080173.
         */
        public static final int m3_appbar_background = 0x7f080168;
        public static final int m3_avd_hide_password = 0x7f080169;
        public static final int m3_avd_show_password = 0x7f08016a;
        public static final int m3_bottom_sheet_drag_handle = 0x7f08016b;
        public static final int m3_password_eye = 0x7f08016c;
        public static final int m3_popupmenu_background_overlay = 0x7f08016d;
        public static final int m3_radiobutton_ripple = 0x7f08016e;
        public static final int m3_selection_control_ripple = 0x7f08016f;
        public static final int m3_tabs_background = 0x7f080170;
        public static final int m3_tabs_line_indicator = 0x7f080171;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080172;
        public static final int m3_tabs_transparent_background = 0x7f080173;
        /**
         * After the value 0x7f080174, which no name here uses, the material_ entries begin at
         * 0x7f080175. From this point the IDs run without gaps through all the mtrl_ names to
         * navigation_empty_icon.
         */
        public static final int material_cursor_drawable = 0x7f080175;
        public static final int material_ic_calendar_black_24dp = 0x7f080176;
        public static final int material_ic_clear_black_24dp = 0x7f080177;
        public static final int material_ic_edit_black_24dp = 0x7f080178;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080179;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08017a;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08017b;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08017c;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08017d;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08017e;
        public static final int mtrl_bottomsheet_drag_handle = 0x7f08017f;
        /**
         * Within the mtrl_checkbox_button_ names, button_checked_unchecked sorts ahead of
         * button_icon ('c' before 'i'). Every button_icon_ name sorts ahead of
         * button_unchecked_checked, so the group fills 0x7f080180 to 0x7f080189 in that order.
         */
        public static final int mtrl_checkbox_button = 0x7f080180;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080181;
        public static final int mtrl_checkbox_button_icon = 0x7f080182;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080183;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080184;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080185;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080186;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080187;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080188;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080189;
        public static final int mtrl_dialog_background = 0x7f08018a;
        public static final int mtrl_dropdown_arrow = 0x7f08018b;
        public static final int mtrl_ic_arrow_drop_down = 0x7f08018c;
        public static final int mtrl_ic_arrow_drop_up = 0x7f08018d;
        public static final int mtrl_ic_cancel = 0x7f08018e;
        public static final int mtrl_ic_check_mark = 0x7f08018f;
        public static final int mtrl_ic_checkbox_checked = 0x7f080190;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f080191;
        public static final int mtrl_ic_error = 0x7f080192;
        public static final int mtrl_ic_indeterminate = 0x7f080193;
        public static final int mtrl_navigation_bar_item_background = 0x7f080194;
        public static final int mtrl_popupmenu_background = 0x7f080195;
        public static final int mtrl_popupmenu_background_overlay = 0x7f080196;
        /**
         * Ten mtrl_switch_thumb names run from 0x7f080197 to 0x7f0801a0. In hexadecimal 0x7f08019f
         * is followed directly by 0x7f0801a0, so the step across that boundary is still one.
         */
        public static final int mtrl_switch_thumb = 0x7f080197;
        public static final int mtrl_switch_thumb_checked = 0x7f080198;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080199;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08019a;
        public static final int mtrl_switch_thumb_pressed = 0x7f08019b;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f08019c;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08019d;
        public static final int mtrl_switch_thumb_unchecked = 0x7f08019e;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08019f;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801a0;
        public static final int mtrl_switch_track = 0x7f0801a1;
        public static final int mtrl_switch_track_decoration = 0x7f0801a2;
        public static final int mtrl_tabs_default_indicator = 0x7f0801a3;
        /**
         * Closes the 48-name run that started at material_cursor_drawable: 0x7f080175 plus 47
         * (0x2f) equals 0x7f0801a4.
         */
        public static final int navigation_empty_icon = 0x7f0801a4;
        /**
         * No name here uses 0x7f0801a5 or 0x7f0801a6. The notification_ names and
         * notify_panel_notification_icon_bg then take 0x7f0801a7 to 0x7f0801b2, with notification_
         * first because 'i' sorts before 'y'.
         */
        public static final int notification_action_background = 0x7f0801a7;
        public static final int notification_bg = 0x7f0801a8;
        public static final int notification_bg_low = 0x7f0801a9;
        public static final int notification_bg_low_normal = 0x7f0801aa;
        public static final int notification_bg_low_pressed = 0x7f0801ab;
        public static final int notification_bg_normal = 0x7f0801ac;
        public static final int notification_bg_normal_pressed = 0x7f0801ad;
        public static final int notification_icon_background = 0x7f0801ae;
        public static final int notification_template_icon_bg = 0x7f0801af;
        public static final int notification_template_icon_low_bg = 0x7f0801b0;
        public static final int notification_tile_bg = 0x7f0801b1;
        public static final int notify_panel_notification_icon_bg = 0x7f0801b2;
        /**
         * The value jumps again, from 0x7f0801b2 to 0x7f0801b9, so this entry is not contiguous
         * with the notification group before it.
         */
        public static final int test_level_drawable = 0x7f0801b9;
        /**
         * tooltip_frame_dark and tooltip_frame_light take 0x7f0801bb and 0x7f0801bc, with dark
         * before light both by name and by ID. tooltip_frame_light holds the highest value in the
         * table.
         */
        public static final int tooltip_frame_dark = 0x7f0801bb;
        public static final int tooltip_frame_light = 0x7f0801bc;
    }
