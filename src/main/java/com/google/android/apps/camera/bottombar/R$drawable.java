/*
 * Maps drawable names to fixed int resource identifiers, so code in this package can ask the
 * Android resource system for an image, shape or animation through a symbolic constant instead of
 * a literal number. The class holds only public static final ints and has no methods, so nothing
 * changes the values after class initialization. Most fields get their value in the declaration
 * and are compile-time constants. Ten are blank finals that get their values in the static
 * initializer at the end, which changes how callers compile against them and when the class loads.
 * Every value starts with 0x7f08, and the values rise in the same order as the names.
 */
package com.google.android.apps.camera.bottombar;

/**
 * The class is final and has no instance members, so it works only as a namespace and its fields
 * are always read statically. The numbers are not contiguous, so no code may loop over a range of
 * IDs or compute one ID from another.
 */
public final class R$drawable {

	/**
	 * Each inline value like this one is a constant variable under Java rules. javac copies the
	 * number into every class that reads it, so a caller compiled against an older value keeps
	 * that number until it is recompiled. It also means the field can be used as a switch case
	 * label.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080108;
	public static final int abc_action_bar_item_background_material = 0x7f080109;
	public static final int abc_btn_borderless_material = 0x7f08010a;
	public static final int abc_btn_check_material = 0x7f08010b;
	public static final int abc_btn_check_material_anim = 0x7f08010c;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08010d;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08010e;
	public static final int abc_btn_colored_material = 0x7f08010f;
	public static final int abc_btn_default_mtrl_shape = 0x7f080110;
	public static final int abc_btn_radio_material = 0x7f080111;
	public static final int abc_btn_radio_material_anim = 0x7f080112;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080113;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080114;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080115;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080116;
	public static final int abc_cab_background_internal_bg = 0x7f080117;
	public static final int abc_cab_background_top_material = 0x7f080118;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080119;
	public static final int abc_control_background_material = 0x7f08011a;
	public static final int abc_dialog_material_background = 0x7f08011b;
	public static final int abc_edit_text_material = 0x7f08011c;
	public static final int abc_ic_ab_back_material = 0x7f08011d;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08011e;
	public static final int abc_ic_clear_material = 0x7f08011f;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080120;
	public static final int abc_ic_go_search_api_material = 0x7f080121;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080122;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080123;
	public static final int abc_ic_menu_overflow_material = 0x7f080124;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080125;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080126;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080127;
	public static final int abc_ic_search_api_material = 0x7f080128;
	public static final int abc_ic_voice_search_api_material = 0x7f080129;
	public static final int abc_item_background_holo_dark = 0x7f08012a;
	public static final int abc_item_background_holo_light = 0x7f08012b;
	public static final int abc_list_divider_material = 0x7f08012c;
	public static final int abc_list_divider_mtrl_alpha = 0x7f08012d;
	public static final int abc_list_focused_holo = 0x7f08012e;
	public static final int abc_list_longpressed_holo = 0x7f08012f;
	public static final int abc_list_pressed_holo_dark = 0x7f080130;
	public static final int abc_list_pressed_holo_light = 0x7f080131;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080132;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080133;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080134;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080135;
	public static final int abc_list_selector_holo_dark = 0x7f080136;
	public static final int abc_list_selector_holo_light = 0x7f080137;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080138;
	public static final int abc_popup_background_mtrl_mult = 0x7f080139;
	public static final int abc_ratingbar_indicator_material = 0x7f08013a;
	public static final int abc_ratingbar_material = 0x7f08013b;
	public static final int abc_ratingbar_small_material = 0x7f08013c;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08013d;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08013e;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08013f;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080140;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080141;
	public static final int abc_seekbar_thumb_material = 0x7f080142;
	public static final int abc_seekbar_tick_mark_material = 0x7f080143;
	public static final int abc_seekbar_track_material = 0x7f080144;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080145;
	public static final int abc_spinner_textfield_background_material = 0x7f080146;
	public static final int abc_star_black_48dp = 0x7f080147;
	public static final int abc_star_half_black_48dp = 0x7f080148;
	public static final int abc_switch_thumb_material = 0x7f080149;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08014a;
	public static final int abc_tab_indicator_material = 0x7f08014b;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08014c;
	public static final int abc_text_cursor_material = 0x7f08014d;
	public static final int abc_text_select_handle_left_mtrl = 0x7f08014e;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f08014f;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080150;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080151;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080152;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080153;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080154;
	public static final int abc_textfield_search_material = 0x7f080155;
	public static final int abc_vector_test = 0x7f080156;
	/**
	 * The sequence jumps here: abc_vector_test is 0x7f080156 and bg_elapsed_timer is 0x7f08015e, a
	 * difference of 8. Adding one to an ID therefore does not give the next drawable in name
	 * order.
	 */
	public static final int bg_elapsed_timer = 0x7f08015e;
	public static final int bg_text_on_video_recording_counter = 0x7f08016a;
	public static final int btn_checkbox_checked_mtrl = 0x7f080172;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080173;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080174;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080175;
	public static final int btn_radio_off_mtrl = 0x7f080176;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080177;
	public static final int btn_radio_on_mtrl = 0x7f080178;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080179;
	/**
	 * These two names differ only in word order but hold different IDs, 0x7f08017a and 0x7f08017b.
	 * Swapping them at a call site still compiles but selects the other resource.
	 */
	public static final int camera_back_front_animation = 0x7f08017a;
	public static final int camera_front_back_animation = 0x7f08017b;
	public static final int cover = 0x7f08019b;
	/**
	 * This field and crossfade_button_background_legacy below have no value here; they are blank
	 * finals filled in by the static initializer. Because they are not constant variables, reading
	 * one from another class loads and initializes this class at runtime, and neither can be a
	 * switch case label.
	 */
	public static final int crossfade_button_background;
	public static final int crossfade_button_background_legacy;
	public static final int front_back_switch_button = 0x7f0801a9;
	public static final int front_back_switch_button_animation = 0x7f0801aa;
	public static final int gradient_bar_background = 0x7f0801b9;
	public static final int ic_autotimer_idle = 0x7f0801c4;
	public static final int ic_back = 0x7f0801c5;
	public static final int ic_badge_photo_sphere = 0x7f0801c7;
	public static final int ic_brightness_2_24px = 0x7f0801c8;
	public static final int ic_brightness_cam_24px = 0x7f0801c9;
	public static final int ic_brightness_portrait_24px = 0x7f0801ca;
	public static final int ic_brightness_portrait_proc_24px = 0x7f0801cb;
	public static final int ic_burst_mode_white_36dp = 0x7f0801cc;
	/**
	 * This blank final is set to 0x7f0801cd in the static initializer, which falls between
	 * ic_burst_mode_white_36dp at 0x7f0801cc and ic_camera at 0x7f0801cf. Name order and value
	 * order therefore also agree for the fields assigned later.
	 */
	public static final int ic_burst_thumbnail;
	public static final int ic_camera = 0x7f0801cf;
	/**
	 * This blank final is set to 0x7f0801d0 later, directly between ic_camera at 0x7f0801cf and
	 * ic_cancel at 0x7f0801d1.
	 */
	public static final int ic_camera_thumbnail;
	public static final int ic_cancel = 0x7f0801d1;
	public static final int ic_cancel_night_24px = 0x7f0801d2;
	public static final int ic_catshark_on = 0x7f0801d5;
	public static final int ic_center = 0x7f0801dc;
	public static final int ic_center_pressed = 0x7f0801dd;
	public static final int ic_center_rec = 0x7f0801de;
	public static final int ic_center_rec_red = 0x7f0801df;
	public static final int ic_check = 0x7f0801e0;
	public static final int ic_close_grey = 0x7f0801e4;
	public static final int ic_close_white = 0x7f0801e5;
	public static final int ic_control_play = 0x7f0801e6;
	public static final int ic_cuttlefish = 0x7f0801e7;
	public static final int ic_delete_white_24dp = 0x7f0801e8;
	public static final int ic_dirty_lens_gm2_24px = 0x7f0801ea;
	public static final int ic_edit_white_24dp = 0x7f0801ec;
	public static final int ic_featured_video_24px = 0x7f0801f4;
	public static final int ic_hevc_gm2_24px = 0x7f080203;
	public static final int ic_info_white_24dp = 0x7f080204;
	public static final int ic_lock_24dp = 0x7f08020a;
	public static final int ic_lock_24dp_white = 0x7f08020b;
	public static final int ic_measure_dark_24 = 0x7f080211;
	public static final int ic_menu_trash = 0x7f080214;
	public static final int ic_night_filled = 0x7f080224;
	public static final int ic_notification = 0x7f080226;
	/**
	 * This blank final is assigned 0x7f08022b, one below ic_pause_resume. A switch over drawable
	 * IDs cannot list it as a case, though it can list its inline neighbours.
	 */
	public static final int ic_pause_circle_outline_24px;
	/**
	 * ic_pause_resume and ic_resume_pause, each with an _animation partner, form two mirrored
	 * pairs. Within each pair the still and animated entries are one apart: 0x7f08022c and
	 * 0x7f08022d, then 0x7f080240 and 0x7f080241. Only the still entries are compile-time
	 * constants.
	 */
	public static final int ic_pause_resume = 0x7f08022c;
	public static final int ic_pause_resume_animation;
	public static final int ic_photo = 0x7f08022f;
	public static final int ic_photobooth_mode = 0x7f080230;
	public static final int ic_photosphere_selected_24dp = 0x7f080232;
	public static final int ic_play = 0x7f080233;
	public static final int ic_play_arrow = 0x7f080234;
	public static final int ic_playground_dark_24 = 0x7f080235;
	public static final int ic_raw_on_gm2_grey_24px = 0x7f08023c;
	public static final int ic_resume_pause = 0x7f080240;
	public static final int ic_resume_pause_animation;
	/**
	 * ic_secure_thumbnail, like the other *_thumbnail names here except none, is a blank final.
	 * Callers read it from this class at runtime rather than from a copy baked into their own
	 * bytecode.
	 */
	public static final int ic_secure_thumbnail;
	public static final int ic_selfie = 0x7f080244;
	public static final int ic_share = 0x7f080246;
	public static final int ic_share_disabled = 0x7f080247;
	public static final int ic_share_normal = 0x7f080248;
	public static final int ic_share_white_24dp = 0x7f080249;
	public static final int ic_shutter_astro = 0x7f08024a;
	public static final int ic_stop_night = 0x7f08024b;
	public static final int ic_stop_night_sight_24dp = 0x7f08024c;
	public static final int ic_timer_3_24px = 0x7f080253;
	public static final int ic_trash_disabled = 0x7f080254;
	public static final int ic_trash_normal = 0x7f080255;
	public static final int ic_video = 0x7f080256;
	public static final int ic_videocam = 0x7f080257;
	/**
	 * ic_videocam_thumbnail is set to 0x7f080258, one above ic_videocam at 0x7f080257. A thumbnail
	 * and its full icon are still separate resources, each chosen by its own name.
	 */
	public static final int ic_videocam_thumbnail;
	public static final int left_cancel_button_background = 0x7f080260;
	public static final int notification_action_background = 0x7f080285;
	public static final int notification_bg = 0x7f080286;
	public static final int notification_bg_low = 0x7f080287;
	public static final int notification_bg_low_normal = 0x7f080288;
	public static final int notification_bg_low_pressed = 0x7f080289;
	public static final int notification_bg_normal = 0x7f08028a;
	public static final int notification_bg_normal_pressed = 0x7f08028b;
	public static final int notification_icon_background = 0x7f080291;
	public static final int notification_template_icon_bg = 0x7f080292;
	public static final int notification_template_icon_low_bg = 0x7f080293;
	public static final int notification_tile_bg = 0x7f080294;
	public static final int notify_panel_notification_icon_bg = 0x7f080295;
	public static final int photo_switch_icon = 0x7f0802a5;
	public static final int placeholder_locked = 0x7f0802a6;
	public static final int progress_circle = 0x7f0802ac;
	/**
	 * resume_center_circle is set to 0x7f080348 in the static initializer, four below
	 * review_image_overlay at 0x7f08034c. This is the last of the ten late-assigned fields in name
	 * order.
	 */
	public static final int resume_center_circle;
	public static final int review_image_overlay = 0x7f08034c;
	/**
	 * The rounded_rect_grey_* entries are consecutive from 0x7f08034e to 0x7f080355, but callers
	 * select among them only by name. Their positions do not form a lookup table.
	 */
	public static final int rounded_rect_grey_bottom = 0x7f08034e;
	public static final int rounded_rect_grey_bottom_inset = 0x7f08034f;
	public static final int rounded_rect_grey_bottom_unselected = 0x7f080350;
	public static final int rounded_rect_grey_middle = 0x7f080351;
	public static final int rounded_rect_grey_middle_inset = 0x7f080352;
	public static final int rounded_rect_grey_middle_unselected = 0x7f080353;
	public static final int rounded_rect_grey_top = 0x7f080354;
	public static final int rounded_rect_grey_top_inset = 0x7f080355;
	/**
	 * The three storage_progress_* values run 0x7f08036a, 0x7f08036b and 0x7f08036c. Any code
	 * mapping a storage level to one of them must name the field, not add an offset.
	 */
	public static final int storage_progress_low = 0x7f08036a;
	public static final int storage_progress_normal = 0x7f08036b;
	public static final int storage_progress_out = 0x7f08036c;
	/**
	 * Each timer drawable has a _night twin one above it: 0x7f080372 and 0x7f080373 for the 10
	 * variant, then 0x7f080374 and 0x7f080375 for the 3 variant. The two pairs are interleaved by
	 * name, not grouped by night.
	 */
	public static final int timer_10_on_shutter = 0x7f080372;
	public static final int timer_10_on_shutter_night = 0x7f080373;
	public static final int timer_3_on_shutter = 0x7f080374;
	public static final int timer_3_on_shutter_night = 0x7f080375;
	public static final int tmp_ic_photo_camera_front_grey600_24 = 0x7f080377;
	public static final int tmp_ic_video_camera_front_gm_grey = 0x7f080378;
	public static final int tooltip_frame_dark = 0x7f08037d;
	public static final int tooltip_frame_light = 0x7f08037e;
	public static final int video_switch_icon = 0x7f080381;
	public static final int zoom_lock_buttom = 0x7f080392;
	public static final int zoom_lock_shape = 0x7f080393;

	static {
		// Runs once, when the class is first initialized and before any read of these ten fields
		// returns. Java's definite-assignment rule requires each blank final to be assigned
		// exactly once here. Deleting or duplicating one of these lines is therefore a compile
		// error, not a silent zero.
		crossfade_button_background = 0x7f08019c;
		crossfade_button_background_legacy = 0x7f08019d;
		ic_burst_thumbnail = 0x7f0801cd;
		ic_camera_thumbnail = 0x7f0801d0;
		ic_pause_circle_outline_24px = 0x7f08022b;
		ic_pause_resume_animation = 0x7f08022d;
		ic_resume_pause_animation = 0x7f080241;
		ic_secure_thumbnail = 0x7f080243;
		ic_videocam_thumbnail = 0x7f080258;
		// None of these assignments reads another field; each uses a plain literal, so their order
		// here has no effect on the resulting values.
		resume_center_circle = 0x7f080348;
	}
}
