/*
 * Holds parallel lookup tables with one entry per letter from a to z, where entry i of every array
 * belongs to the same letter. LearnWord, QaidaWord and Practice index them with a 1-based letter
 * id minus one, and Game uses 0-based indices directly. The arrays must keep the same length and
 * order, because one index is shared across all of them.
 */
package com.jalvofen;

import com.bratavan.R;

public class Constants {
	
			
	/**
	 * Words spelled aloud by LearnWord. spellWord turns each character into a raw resource name
	 * "<char>_large_sound" and looks it up by name, so a word should contain only lowercase
	 * letters that have such a clip. The word's length also marks the end of spelling in
	 * onCompletion.
	 */
	public static final String[] NAME_ARRAY = {
		"apple",
		"ball",
		"cat",
		"doll",
		"elephant",
		"fox",
		"girl",
		"helicopter",
		"igloo",
		"jelly",
		"kangaroo",
		"lamp",
		"moon",
		"nest",
		"octopus",
		"pizza",
		"queen",
		"rain",
		"snake",
		"tiger",
		"umbrella",
		"violin",
		"wolf",
		"box",
		"yawn",
		"zebra"
	};

	/**
	 * Main picture for each letter, shown in flQaidaImage. Its length is the upper bound that
	 * LearnWord and QaidaWord check before moving to the next letter.
	 */
	public static final int[] LARGE_IMAGE_ARRAY = {
		R.drawable.a_image_alpha,
		R.drawable.b_image_alpha,
		R.drawable.c_image_alpha,
		R.drawable.d_image_alpha,
		R.drawable.e_image_alpha,
		R.drawable.f_image_alpha,
		R.drawable.g_image_alpha,
		R.drawable.h_image_alpha,
		R.drawable.i_image_alpha,
		R.drawable.j_image_alpha,
		R.drawable.k_image_alpha,
		R.drawable.l_image_alpha,
		R.drawable.m_image_alpha,
		R.drawable.n_image_alpha,
		R.drawable.o_image_alpha,
		R.drawable.p_image_alpha,
		R.drawable.q_image_alpha,
		R.drawable.r_image_alpha,
		R.drawable.s_image_alpha,
		R.drawable.t_image_alpha,
		R.drawable.u_image_alpha,
		R.drawable.v_image_alpha,
		R.drawable.w_image_alpha,		
		R.drawable.x_image_alpha,
		R.drawable.y_image_alpha,
		R.drawable.z_image_alpha				
	};
	
	/**
	 * Thumbnail for each letter, set as the background of btnQaidaThumb_3 next to the main
	 * picture.
	 */
	public static final int[] THUMB_IMAGES = {
		R.drawable.a_thumb,
		R.drawable.b_thumb,
		R.drawable.c_thumb,
		R.drawable.d_thumb,
		R.drawable.e_thumb,
		R.drawable.f_thumb,
		R.drawable.g_thumb,
		R.drawable.h_thumb,
		R.drawable.i_thumb,
		R.drawable.j_thumb,
		R.drawable.k_thumb,
		R.drawable.l_thumb,
		R.drawable.m_thumb,
		R.drawable.n_thumb,
		R.drawable.o_thumb,
		R.drawable.p_thumb,
		R.drawable.q_thumb,
		R.drawable.r_thumb,
		R.drawable.s_thumb,
		R.drawable.t_thumb,
		R.drawable.u_thumb,
		R.drawable.v_thumb,
		R.drawable.w_thumb,		
		R.drawable.x_thumb,
		R.drawable.y_thumb,
		R.drawable.z_thumb					
	};

	/**
	 * Word clip that playWordSound plays; LearnWord plays it after the last letter of the word has
	 * been spelled.
	 */
	public static final int[] LARGE_SOUND_ARRAY = {
		R.raw.aa_sound,
		R.raw.bb_sound,
		R.raw.cc_sound,
		R.raw.dd_sound,
		R.raw.ee_sound,
		R.raw.ff_sound,
		R.raw.gg_sound,
		R.raw.hh_sound,
		R.raw.ii_sound,
		R.raw.jj_ssound,
		R.raw.kk_sound,
		R.raw.ll_sound,
		R.raw.mm_sound,
		R.raw.nn_sound,
		R.raw.oo_sound,
		R.raw.pp_sound,
		R.raw.qq_sound,
		R.raw.rr_sound,
		R.raw.ss_sound,
		R.raw.tt_sound,
		R.raw.uu_sound,
		R.raw.vv_sound,
		R.raw.ww_sound,
		R.raw.xx_sound,
		R.raw.yy_sound,
		R.raw.zz_sound				
	};	

	
	/**
	 * Clip played by playAlphabetSound when QaidaWord's play button is tapped.
	 */
	public static final int[] SMALL_SOUND_ARRAY = {
		R.raw.a_small_sound,
		R.raw.b_small_sound,
		R.raw.c_small_sound,
		R.raw.d_small_sound,
		R.raw.e_small_sound,
		R.raw.f_small_sound,
		R.raw.g_small_sound,
		R.raw.h_small_sound,
		R.raw.i_small_sound,
		R.raw.j_small_sound,
		R.raw.k_small_sound,
		R.raw.l_small_sound,
		R.raw.m_small_sound,
		R.raw.n_small_sound,
		R.raw.o_small_sound,
		R.raw.p_small_sound,
		R.raw.q_small_sound,
		R.raw.r_small_sound,
		R.raw.s_small_sound,
		R.raw.t_small_sound,
		R.raw.u_small_sound,
		R.raw.v_small_sound,
		R.raw.w_small_sound,
		R.raw.x_small_sound,
		R.raw.y_small_sound,
		R.raw.z_small_sound				
	};

	/**
	 * Letter clip played by playSound on each screen. Game sizes its pool of question indices from
	 * this array's length.
	 */
	public static final int[] SOUND_ARRAY = {
		R.raw.a_large_sound,
		R.raw.b_large_sound,
		R.raw.c_large_sound,
		R.raw.d_large_sound,
		R.raw.e_large_sound,
		R.raw.f_large_sound,
		R.raw.g_large_sound,
		R.raw.h_large_sound,
		R.raw.i_large_sound,
		R.raw.j_large_sound,
		R.raw.k_large_sound,
		R.raw.l_large_sound,
		R.raw.m_large_sound,
		R.raw.n_large_sound,
		R.raw.o_large_sound,
		R.raw.p_large_sound,
		R.raw.q_large_sound,
		R.raw.r_large_sound,
		R.raw.s_large_sound,
		R.raw.t_large_sound,
		R.raw.u_large_sound,
		R.raw.v_large_sound,
		R.raw.w_large_sound,
		R.raw.x_large_sound,
		R.raw.y_large_sound,
		R.raw.z_large_sound				
	};

};
