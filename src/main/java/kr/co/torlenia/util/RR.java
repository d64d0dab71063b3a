/*
 * Holds fixed integer indices in six nested groups, each numbering its own entries from 0 upward.
 * Except in common, which assigns literal values, every constant is the previous one plus one, so
 * the order of declaration is also the order of values. Each group ends with MAX_IMAGE, one past
 * its highest index and equal to how many indices it holds. The groups share no state and their
 * ranges overlap, so an index identifies an entry only together with its group name. All fields
 * are compile-time constants, which Java copies into each class that reads them, so changing a
 * value means recompiling those readers.
 */
package kr.co.torlenia.util;

/**
 * 리소스 인덱스 관리
 * Util 
 */
public final class RR {
	
	/**
	 * Unlike the other groups, common writes every value as a literal rather than chaining from a
	 * predecessor, and its declaration order does not follow its values. The twenty values 0 to 19
	 * each appear exactly once. Adding an entry therefore means picking an unused number by hand
	 * and raising MAX_IMAGE yourself, because nothing here detects two constants sharing a value.
	 */
	public static final class common {
		/**
		 * The thirteen logo entries run without gaps from 5 for logo000 to 17 for logo012, so
		 * logo000 + k reaches the k-th logo for k from 0 to 12; k = 13 would land on title.
		 */
		public static final int logo000		 	 = 5;
		public static final int logo001		 	 = 6;
		public static final int logo002		 	 = 7;
		public static final int logo003		 	 = 8;
		public static final int logo004		 	 = 9;
		public static final int logo005		 	 = 10;
		public static final int logo006		 	 = 11;
		public static final int logo007		 	 = 12;
		public static final int logo008		 	 = 13;
		public static final int logo009		 	 = 14;
		public static final int logo010		 	 = 15;
		public static final int logo011		 	 = 16;
		public static final int logo012		 	 = 17;

		/**
		 * title and touch take 18 and 19, directly after logo012, and are the highest values in
		 * this group.
		 */
		public static final int title		 	 = 18;
		public static final int touch		 	 = 19;

		/**
		 * Although they are declared after the logos, the three grade entries hold the lowest
		 * values, 0 to 2, so listing this group by value puts them first.
		 */
		public static final int grade000		 = 0;
		public static final int grade001		 = 1;
		public static final int grade002		 = 2;

		/**
		 * load0 and load1 fill 3 and 4, the gap between grade002 and logo000, which leaves no free
		 * number below 20.
		 */
		public static final int load0   		 = 3;
		public static final int load1   		 = 4;

		/**
		 * Set by hand to 20, one past touch at 19, which matches the count of distinct values 0 to
		 * 19. It does not follow automatically from the last entry, so it must be raised whenever
		 * a higher literal is added.
		 */
		public static final int MAX_IMAGE		 = 20;
	}
	
	/**
	 * Indices here form one unbroken chain from board_x at 0 to touch000 at 147, each defined as
	 * its predecessor plus one. Inserting or removing a line shifts every later value by one, and
	 * the line that follows must be relinked to its new predecessor, or two constants end up
	 * equal. Runs such as fitnum, itempop, minipop, num and quotes are contiguous, so the first
	 * member of a run plus an offset reaches any other member. Values here overlap those of other
	 * groups, for example image.touch000 is 147 while common.touch is 19.
	 */
	public static final class image {
		/**
		 * Seeds the chain at 0. Changing this one literal moves all 148 indices by the same
		 * amount; MAX_IMAGE stays one past the last index, but it equals the count only while the
		 * seed is 0.
		 */
		public static final int board_x			= 0;
		/**
		 * eatnum is 1, the only entry between board_x and the fitnum run.
		 */
		public static final int eatnum      	= board_x + 1;
		/**
		 * fitnum00 is 2 and fitnum11 is 13, twelve contiguous values, so fitnum00 + 11 equals
		 * fitnum11.
		 */
		public static final int fitnum00    	= eatnum + 1;
		public static final int fitnum01    	= fitnum00 + 1;
		public static final int fitnum02    	= fitnum01 + 1;
		public static final int fitnum03    	= fitnum02 + 1;
		public static final int fitnum04    	= fitnum03 + 1;
		public static final int fitnum05    	= fitnum04 + 1;
		public static final int fitnum06    	= fitnum05 + 1;
		public static final int fitnum07    	= fitnum06 + 1;
		public static final int fitnum08    	= fitnum07 + 1;
		public static final int fitnum09    	= fitnum08 + 1;
		public static final int fitnum10    	= fitnum09 + 1;
		public static final int fitnum11    	= fitnum10 + 1;
		/**
		 * itempop000 to itempop042 span 14 to 56, forty-three values; for example itempop010 is 14
		 * + 10 = 24.
		 */
		public static final int itempop000    	= fitnum11 + 1;
		public static final int itempop001    	= itempop000 + 1;
		public static final int itempop002    	= itempop001 + 1;
		public static final int itempop003    	= itempop002 + 1;
		public static final int itempop004    	= itempop003 + 1;
		public static final int itempop005    	= itempop004 + 1;
		public static final int itempop006    	= itempop005 + 1;
		public static final int itempop007    	= itempop006 + 1;
		public static final int itempop008    	= itempop007 + 1;
		public static final int itempop009    	= itempop008 + 1;
		public static final int itempop010    	= itempop009 + 1;
		public static final int itempop011    	= itempop010 + 1;
		public static final int itempop012    	= itempop011 + 1;
		public static final int itempop013    	= itempop012 + 1;
		public static final int itempop014    	= itempop013 + 1;
		public static final int itempop015    	= itempop014 + 1;
		public static final int itempop016    	= itempop015 + 1;
		public static final int itempop017    	= itempop016 + 1;
		public static final int itempop018    	= itempop017 + 1;
		public static final int itempop019    	= itempop018 + 1;
		public static final int itempop020    	= itempop019 + 1;
		public static final int itempop021    	= itempop020 + 1;
		public static final int itempop022    	= itempop021 + 1;
		public static final int itempop023   	= itempop022 + 1;
		public static final int itempop024    	= itempop023 + 1;
		public static final int itempop025    	= itempop024 + 1;
		public static final int itempop026    	= itempop025 + 1;
		public static final int itempop027    	= itempop026 + 1;
		public static final int itempop028    	= itempop027 + 1;
		public static final int itempop029    	= itempop028 + 1;
		public static final int itempop030    	= itempop029 + 1;
		public static final int itempop031    	= itempop030 + 1;
		public static final int itempop032    	= itempop031 + 1;
		public static final int itempop033    	= itempop032 + 1;
		public static final int itempop034    	= itempop033 + 1;
		public static final int itempop035    	= itempop034 + 1;
		public static final int itempop036    	= itempop035 + 1;
		public static final int itempop037   	= itempop036 + 1;
		public static final int itempop038    	= itempop037 + 1;
		public static final int itempop039    	= itempop038 + 1;
		public static final int itempop040    	= itempop039 + 1;
		public static final int itempop041    	= itempop040 + 1;
		public static final int itempop042    	= itempop041 + 1;
		/**
		 * line, load000, mainmenu015 and mask000 are single entries at 57, 58, 59 and 60; the
		 * digits in mainmenu015 are part of the name and play no part in its value.
		 */
		public static final int line        	= itempop042 + 1;
		public static final int load000     	= line + 1;
		public static final int mainmenu015 	= load000 + 1;
		public static final int mask000     	= mainmenu015 + 1;
		/**
		 * minipop000 to minipop012 take 61 to 73.
		 */
		public static final int minipop000  	= mask000 + 1;
		public static final int minipop001  	= minipop000 + 1;
		public static final int minipop002  	= minipop001 + 1;
		public static final int minipop003  	= minipop002 + 1;
		public static final int minipop004  	= minipop003 + 1;
		public static final int minipop005  	= minipop004 + 1;
		public static final int minipop006  	= minipop005 + 1;
		public static final int minipop007  	= minipop006 + 1;
		public static final int minipop008  	= minipop007 + 1;
		public static final int minipop009  	= minipop008 + 1;
		public static final int minipop010  	= minipop009 + 1;
		public static final int minipop011  	= minipop010 + 1;
		public static final int minipop012  	= minipop011 + 1;
		/**
		 * This run begins right after minipop012, so minipop2000 is 74 and minipop2022 is 96; the
		 * digits in these names do not encode their values, which only continue the chain.
		 */
		public static final int minipop2000  	= minipop012 + 1;
		public static final int minipop2001  	= minipop2000 + 1;
		public static final int minipop2002  	= minipop2001 + 1;
		public static final int minipop2003  	= minipop2002 + 1;
		public static final int minipop2004  	= minipop2003 + 1;
		public static final int minipop2005  	= minipop2004 + 1;
		public static final int minipop2006  	= minipop2005 + 1;
		public static final int minipop2007  	= minipop2006 + 1;
		public static final int minipop2008  	= minipop2007 + 1;
		public static final int minipop2009  	= minipop2008 + 1;
		public static final int minipop2010  	= minipop2009 + 1;
		public static final int minipop2011  	= minipop2010 + 1;
		public static final int minipop2012  	= minipop2011 + 1;
		public static final int minipop2013  	= minipop2012 + 1;
		public static final int minipop2014  	= minipop2013 + 1;
		public static final int minipop2015  	= minipop2014 + 1;
		public static final int minipop2016  	= minipop2015 + 1;
		public static final int minipop2017  	= minipop2016 + 1;
		public static final int minipop2018  	= minipop2017 + 1;
		public static final int minipop2019  	= minipop2018 + 1;
		public static final int minipop2020  	= minipop2019 + 1;
		public static final int minipop2021  	= minipop2020 + 1;
		public static final int minipop2022  	= minipop2021 + 1;
		/**
		 * mode_t00 and mode_t01 are 97 and 98.
		 */
		public static final int mode_t00    	= minipop2022 + 1;
		public static final int mode_t01    	= mode_t00 + 1;
		/**
		 * num000 to num028 occupy 99 to 127, twenty-nine values, so num000 + d stays in the run
		 * for d from 0 to 28; d = 29 would land on page at 128.
		 */
		public static final int num000      	= mode_t01 + 1;
		public static final int num001      	= num000 + 1;
		public static final int num002      	= num001 + 1;
		public static final int num003      	= num002 + 1;
		public static final int num004      	= num003 + 1;
		public static final int num005      	= num004 + 1;
		public static final int num006      	= num005 + 1;
		public static final int num007      	= num006 + 1;
		public static final int num008      	= num007 + 1;
		public static final int num009      	= num008 + 1;
		public static final int num010      	= num009 + 1;
		public static final int num011      	= num010 + 1;
		public static final int num012      	= num011 + 1;
		public static final int num013      	= num012 + 1;
		public static final int num014      	= num013 + 1;
		public static final int num015      	= num014 + 1;
		public static final int num016      	= num015 + 1;
		public static final int num017      	= num016 + 1;
		public static final int num018      	= num017 + 1;
		public static final int num019      	= num018 + 1;
		public static final int num020      	= num019 + 1;
		public static final int num021      	= num020 + 1;
		public static final int num022      	= num021 + 1;
		public static final int num023      	= num022 + 1;
		public static final int num024      	= num023 + 1;
		public static final int num025      	= num024 + 1;
		public static final int num026      	= num025 + 1;
		public static final int num027      	= num026 + 1;
		public static final int num028      	= num027 + 1;
		/**
		 * page is 128, pop000 129, poptext000 and poptext001 130 and 131, and p_mode010 and
		 * p_mode011 132 and 133, despite the 010 in the name.
		 */
		public static final int page        	= num028 + 1;
		public static final int pop000      	= page + 1;
		public static final int poptext000  	= pop000 + 1;
		public static final int poptext001  	= poptext000 + 1;
		public static final int p_mode010   	= poptext001 + 1;
		public static final int p_mode011   	= p_mode010 + 1;
		/**
		 * quotes000 to quotes006 hold 134 to 140.
		 */
		public static final int quotes000  		= p_mode011 + 1;
		public static final int quotes001  		= quotes000 + 1;
		public static final int quotes002  		= quotes001 + 1;
		public static final int quotes003  		= quotes002 + 1;
		public static final int quotes004  		= quotes003 + 1;
		public static final int quotes005  		= quotes004 + 1;
		public static final int quotes006  		= quotes005 + 1;
		/**
		 * shade000 to shade005 hold 141 to 146.
		 */
		public static final int shade000    	= quotes006 + 1;
		public static final int shade001    	= shade000 + 1;
		public static final int shade002    	= shade001 + 1;
		public static final int shade003    	= shade002 + 1;
		public static final int shade004    	= shade003 + 1;
		public static final int shade005    	= shade004 + 1;
		/**
		 * touch000, at 147, is the last chained entry; anything appended after it must also become
		 * the base that MAX_IMAGE adds one to.
		 */
		public static final int touch000    	= shade005 + 1;
		
		/**
		 * Evaluates to 148, one past touch000 and equal to the number of indices, because the
		 * chain starts at 0 and never skips a value.
		 */
		public static final int MAX_IMAGE   	= touch000 + 1;
	}

	/**
	 * Another zero-based chain and the largest group, running from allin000 at 0 to warning_03 at
	 * 246. Many names carry numeric suffixes with gaps or mixed widths, but the values ignore them
	 * and stay contiguous, so a value must be read from the chain and not inferred from a suffix.
	 * Runs that share a prefix differ in length, so the start of one run cannot be worked out from
	 * another run's size.
	 */
	public static final class ani {
		/**
		 * allin000 to allin005 are 0 to 5.
		 */
		public static final int allin000 = 0;
		public static final int allin001 = allin000 + 1;
		public static final int allin002 = allin001 + 1;
		public static final int allin003 = allin002 + 1;
		public static final int allin004 = allin003 + 1;
		public static final int allin005 = allin004 + 1;
		/**
		 * bling_01 to bling_07 hold 6 to 12.
		 */
		public static final int bling_01 = allin005 + 1;
		public static final int bling_02 = bling_01 + 1;
		public static final int bling_03 = bling_02 + 1;
		public static final int bling_04 = bling_03 + 1;
		public static final int bling_05 = bling_04 + 1;
		public static final int bling_06 = bling_05 + 1;
		public static final int bling_07 = bling_06 + 1;
		/**
		 * bling_fm01 to bling_fm03 continue straight after bling_07, taking 13 to 15, so bling_01
		 * + 7 already lands on bling_fm01.
		 */
		public static final int bling_fm01 = bling_07 + 1;
		public static final int bling_fm02 = bling_fm01 + 1;
		public static final int bling_fm03 = bling_fm02 + 1;
		/**
		 * boom_01 to boom_10 hold 16 to 25. The suffix here starts at 01, so boom_01 + (n - 1)
		 * gives boom_n; for example boom_01 + 4 = 20 = boom_05.
		 */
		public static final int boom_01 = bling_fm03 + 1;
		public static final int boom_02 = boom_01 + 1;
		public static final int boom_03 = boom_02 + 1;
		public static final int boom_04 = boom_03 + 1;
		public static final int boom_05 = boom_04 + 1;
		public static final int boom_06 = boom_05 + 1;
		public static final int boom_07 = boom_06 + 1;
		public static final int boom_08 = boom_07 + 1;
		public static final int boom_09 = boom_08 + 1;
		public static final int boom_10 = boom_09 + 1;
		/**
		 * chodan_01 to chodan_06 hold 26 to 31, and chungdan_01 to chungdan_06 follow at 32 to 37.
		 */
		public static final int chodan_01 = boom_10 + 1;
		public static final int chodan_02 = chodan_01 + 1;
		public static final int chodan_03 = chodan_02 + 1;
		public static final int chodan_04 = chodan_03 + 1;
		public static final int chodan_05 = chodan_04 + 1;
		public static final int chodan_06 = chodan_05 + 1;
		public static final int chungdan_01 = chodan_06 + 1;
		public static final int chungdan_02 = chungdan_01 + 1;
		public static final int chungdan_03 = chungdan_02 + 1;
		public static final int chungdan_04 = chungdan_03 + 1;
		public static final int chungdan_05 = chungdan_04 + 1;
		public static final int chungdan_06 = chungdan_05 + 1;
		/**
		 * clean_01 to clean_07 hold 38 to 44, then ddack_01 to ddack_03 take 45 to 47.
		 */
		public static final int clean_01 = chungdan_06 + 1;
		public static final int clean_02 = clean_01 + 1;
		public static final int clean_03 = clean_02 + 1;
		public static final int clean_04 = clean_03 + 1;
		public static final int clean_05 = clean_04 + 1;
		public static final int clean_06 = clean_05 + 1;
		public static final int clean_07 = clean_06 + 1;
		public static final int ddack_01 = clean_07 + 1;
		public static final int ddack_02 = ddack_01 + 1;
		public static final int ddack_03 = ddack_02 + 1;
		/**
		 * fukmuk_00 to fukmuk_04 are 48 to 52.
		 */
		public static final int fukmuk_00 = ddack_03 + 1;
		public static final int fukmuk_01 = fukmuk_00 + 1;
		public static final int fukmuk_02 = fukmuk_01 + 1;
		public static final int fukmuk_03 = fukmuk_02 + 1;
		public static final int fukmuk_04 = fukmuk_03 + 1;
		/**
		 * The suffix jumps from 04 to 10, but the value only steps from 52 to 53, so fukmuk_10 to
		 * fukmuk_14 are 53 to 57 and fukmuk_00 + 5 is fukmuk_10.
		 */
		public static final int fukmuk_10 = fukmuk_04 + 1;
		public static final int fukmuk_11 = fukmuk_10 + 1;
		public static final int fukmuk_12 = fukmuk_11 + 1;
		public static final int fukmuk_13 = fukmuk_12 + 1;
		public static final int fukmuk_14 = fukmuk_13 + 1;
		/**
		 * fuk_01 to fuk_03 hold 58 to 60.
		 */
		public static final int fuk_01 = fukmuk_14 + 1;
		public static final int fuk_02 = fuk_01 + 1;
		public static final int fuk_03 = fuk_02 + 1;
		/**
		 * go1, go2 and go3 each hold four entries: 61 to 64, 65 to 68 and 69 to 72.
		 */
		public static final int go1_01 = fuk_03 + 1;
		public static final int go1_02 = go1_01 + 1;
		public static final int go1_03 = go1_02 + 1;
		public static final int go1_04 = go1_03 + 1;
		public static final int go2_01 = go1_04 + 1;
		public static final int go2_02 = go2_01 + 1;
		public static final int go2_03 = go2_02 + 1;
		public static final int go2_04 = go2_03 + 1;
		public static final int go3_01 = go2_04 + 1;
		public static final int go3_02 = go3_01 + 1;
		public static final int go3_03 = go3_02 + 1;
		public static final int go3_04 = go3_03 + 1;
		/**
		 * From go4 on each run has six entries, so go4_01 is 73, go5_01 is 79, go6_01 is 85, and
		 * the runs continue up to go9_06 at 108; go4_01 + 6 equals go5_01.
		 */
		public static final int go4_01 = go3_04 + 1;
		public static final int go4_02 = go4_01 + 1;
		public static final int go4_03 = go4_02 + 1;
		public static final int go4_04 = go4_03 + 1;
		public static final int go4_05 = go4_04 + 1;
		public static final int go4_06 = go4_05 + 1;
		public static final int go5_01 = go4_06 + 1;
		public static final int go5_02 = go5_01 + 1;
		public static final int go5_03 = go5_02 + 1;
		public static final int go5_04 = go5_03 + 1;
		public static final int go5_05 = go5_04 + 1;
		public static final int go5_06 = go5_05 + 1;
		public static final int go6_01 = go5_06 + 1;
		public static final int go6_02 = go6_01 + 1;
		public static final int go6_03 = go6_02 + 1;
		public static final int go6_04 = go6_03 + 1;
		public static final int go6_05 = go6_04 + 1;
		public static final int go6_06 = go6_05 + 1;
		public static final int go7_01 = go6_06 + 1;
		public static final int go7_02 = go7_01 + 1;
		public static final int go7_03 = go7_02 + 1;
		public static final int go7_04 = go7_03 + 1;
		public static final int go7_05 = go7_04 + 1;
		public static final int go7_06 = go7_05 + 1;
		public static final int go8_01 = go7_06 + 1;
		public static final int go8_02 = go8_01 + 1;
		public static final int go8_03 = go8_02 + 1;
		public static final int go8_04 = go8_03 + 1;
		public static final int go8_05 = go8_04 + 1;
		public static final int go8_06 = go8_05 + 1;
		public static final int go9_01 = go8_06 + 1;
		public static final int go9_02 = go9_01 + 1;
		public static final int go9_03 = go9_02 + 1;
		public static final int go9_04 = go9_03 + 1;
		public static final int go9_05 = go9_04 + 1;
		public static final int go9_06 = go9_05 + 1;
		/**
		 * The godori family is five runs of different lengths: godoribb four (109 to 112), godorib
		 * two (113, 114), godoris four (115 to 118), godorit three (119 to 121) and godori six
		 * (122 to 127).
		 */
		public static final int godoribb_01 = go9_06 + 1;
		public static final int godoribb_02 = godoribb_01 + 1;
		public static final int godoribb_03 = godoribb_02 + 1;
		public static final int godoribb_04 = godoribb_03 + 1;
		public static final int godorib_01 = godoribb_04 + 1;
		public static final int godorib_02 = godorib_01 + 1;
		public static final int godoris_01 = godorib_02 + 1;
		public static final int godoris_02 = godoris_01 + 1;
		public static final int godoris_03 = godoris_02 + 1;
		public static final int godoris_04 = godoris_03 + 1;
		public static final int godorit_01 = godoris_04 + 1;
		public static final int godorit_02 = godorit_01 + 1;
		public static final int godorit_03 = godorit_02 + 1;
		public static final int godori_01 = godorit_03 + 1;
		public static final int godori_02 = godori_01 + 1;
		public static final int godori_03 = godori_02 + 1;
		public static final int godori_04 = godori_03 + 1;
		public static final int godori_05 = godori_04 + 1;
		public static final int godori_06 = godori_05 + 1;
		/**
		 * go_t00 to go_t03 hold 128 to 131.
		 */
		public static final int go_t00 = godori_06 + 1;
		public static final int go_t01 = go_t00 + 1;
		public static final int go_t02 = go_t01 + 1;
		public static final int go_t03 = go_t02 + 1;
		/**
		 * Each gwang run begins with entries that have three-digit suffixes and then entries with
		 * two-digit suffixes, all in one chain: gwang3_001 and gwang3_002 are 132 and 133, and
		 * gwang3_01 follows at 134 rather than restarting.
		 */
		public static final int gwang3_001 = go_t03 + 1;
		public static final int gwang3_002 = gwang3_001 + 1;
		public static final int gwang3_01 = gwang3_002 + 1;
		public static final int gwang3_02 = gwang3_01 + 1;
		public static final int gwang3_03 = gwang3_02 + 1;
		/**
		 * gwang4_001 and gwang4_002 take 137 and 138; gwang4_01 to gwang4_04 take 139 to 142.
		 */
		public static final int gwang4_001 = gwang3_03 + 1;
		public static final int gwang4_002 = gwang4_001 + 1;
		public static final int gwang4_01 = gwang4_002 + 1;
		public static final int gwang4_02 = gwang4_01 + 1;
		public static final int gwang4_03 = gwang4_02 + 1;
		public static final int gwang4_04 = gwang4_03 + 1;
		/**
		 * gwang5 has three leading entries, 143 to 145, then gwang5_01 to gwang5_05 at 146 to 150.
		 */
		public static final int gwang5_001 = gwang4_04 + 1;
		public static final int gwang5_002 = gwang5_001 + 1;
		public static final int gwang5_003 = gwang5_002 + 1;
		public static final int gwang5_01 = gwang5_003 + 1;
		public static final int gwang5_02 = gwang5_01 + 1;
		public static final int gwang5_03 = gwang5_02 + 1;
		public static final int gwang5_04 = gwang5_03 + 1;
		public static final int gwang5_05 = gwang5_04 + 1;
		/**
		 * hongdan_01 to hongdan_06 hold 151 to 156.
		 */
		public static final int hongdan_01 = gwang5_05 + 1;
		public static final int hongdan_02 = hongdan_01 + 1;
		public static final int hongdan_03 = hongdan_02 + 1;
		public static final int hongdan_04 = hongdan_03 + 1;
		public static final int hongdan_05 = hongdan_04 + 1;
		public static final int hongdan_06 = hongdan_05 + 1;
		/**
		 * item000 to item004 hold 157 to 161, then jafukmuk_00 to jafukmuk_05 take 162 to 167.
		 */
		public static final int item000 = hongdan_06 + 1;
		public static final int item001 = item000 + 1;
		public static final int item002 = item001 + 1;
		public static final int item003 = item002 + 1;
		public static final int item004 = item003 + 1;
		public static final int jafukmuk_00 = item004 + 1;
		public static final int jafukmuk_01 = jafukmuk_00 + 1;
		public static final int jafukmuk_02 = jafukmuk_01 + 1;
		public static final int jafukmuk_03 = jafukmuk_02 + 1;
		public static final int jafukmuk_04 = jafukmuk_03 + 1;
		public static final int jafukmuk_05 = jafukmuk_04 + 1;
		/**
		 * kiss_01 to kiss_05 hold 168 to 172.
		 */
		public static final int kiss_01 = jafukmuk_05 + 1;
		public static final int kiss_02 = kiss_01 + 1;
		public static final int kiss_03 = kiss_02 + 1;
		public static final int kiss_04 = kiss_03 + 1;
		public static final int kiss_05 = kiss_04 + 1;
		/**
		 * mission000 to mission005 hold 173 to 178; missione_01 to missione_03 follow at 179 to
		 * 181.
		 */
		public static final int mission000 = kiss_05 + 1;
		public static final int mission001 = mission000 + 1;
		public static final int mission002 = mission001 + 1;
		public static final int mission003 = mission002 + 1;
		public static final int mission004 = mission003 + 1;
		public static final int mission005 = mission004 + 1;
		public static final int missione_01 = mission005 + 1;
		public static final int missione_02 = missione_01 + 1;
		public static final int missione_03 = missione_02 + 1;
		/**
		 * missions_m and missions_s are 182 and 183; their order here decides which of the two is
		 * lower.
		 */
		public static final int missions_m = missione_03 + 1;
		public static final int missions_s = missions_m + 1;
		/**
		 * nagari_01 to nagari_03 hold 184 to 186 and palssa000 to palssa003 hold 187 to 190.
		 */
		public static final int nagari_01 = missions_s + 1;
		public static final int nagari_02 = nagari_01 + 1;
		public static final int nagari_03 = nagari_02 + 1;
		public static final int palssa000 = nagari_03 + 1;
		public static final int palssa001 = palssa000 + 1;
		public static final int palssa002 = palssa001 + 1;
		public static final int palssa003 = palssa002 + 1;
		/**
		 * smoke 191 and 192, specialm 193 and 194, star_01 to star_07 195 to 201, stom 202 and
		 * 203, and stop01 to stop06 204 to 209.
		 */
		public static final int smoke_01 = palssa003 + 1;
		public static final int smoke_02 = smoke_01 + 1;
		public static final int specialm000 = smoke_02 + 1;
		public static final int specialm001 = specialm000 + 1;
		public static final int star_01 = specialm001 + 1;
		public static final int star_02 = star_01 + 1;
		public static final int star_03 = star_02 + 1;
		public static final int star_04 = star_03 + 1;
		public static final int star_05 = star_04 + 1;
		public static final int star_06 = star_05 + 1;
		public static final int star_07 = star_06 + 1;
		public static final int stom_01 = star_07 + 1;
		public static final int stom_02 = stom_01 + 1;
		public static final int stop01 = stom_02 + 1;
		public static final int stop02 = stop01 + 1;
		public static final int stop03 = stop02 + 1;
		public static final int stop04 = stop03 + 1;
		public static final int stop05 = stop04 + 1;
		public static final int stop06 = stop05 + 1;
		/**
		 * The symbol family is four contiguous runs: symbol_000 to symbol_014 at 210 to 224,
		 * symbol_b00 to symbol_b03 at 225 to 228, symbol_p00 to symbol_p02 at 229 to 231 and
		 * symbol_t000 to symbol_t011 at 232 to 243.
		 */
		public static final int symbol_000 = stop06 + 1;
		public static final int symbol_001 = symbol_000 + 1;
		public static final int symbol_002 = symbol_001 + 1;
		public static final int symbol_003 = symbol_002 + 1;
		public static final int symbol_004 = symbol_003 + 1;
		public static final int symbol_005 = symbol_004 + 1;
		public static final int symbol_006 = symbol_005 + 1;
		public static final int symbol_007 = symbol_006 + 1;
		public static final int symbol_008 = symbol_007 + 1;
		public static final int symbol_009 = symbol_008 + 1;
		public static final int symbol_010 = symbol_009 + 1;
		public static final int symbol_011 = symbol_010 + 1;
		public static final int symbol_012 = symbol_011 + 1;
		public static final int symbol_013 = symbol_012 + 1;
		public static final int symbol_014 = symbol_013 + 1;
		public static final int symbol_b00 = symbol_014 + 1;
		public static final int symbol_b01 = symbol_b00 + 1;
		public static final int symbol_b02 = symbol_b01 + 1;
		public static final int symbol_b03 = symbol_b02 + 1;
		public static final int symbol_p00 = symbol_b03 + 1;
		public static final int symbol_p01 = symbol_p00 + 1;
		public static final int symbol_p02 = symbol_p01 + 1;
		/**
		 * symbol_t000 + 11 = 243 = symbol_t011; the next value, 244, belongs to warning_01.
		 */
		public static final int symbol_t000 = symbol_p02 + 1;
		public static final int symbol_t001 = symbol_t000 + 1;
		public static final int symbol_t002 = symbol_t001 + 1;
		public static final int symbol_t003 = symbol_t002 + 1;
		public static final int symbol_t004 = symbol_t003 + 1;
		public static final int symbol_t005 = symbol_t004 + 1;
		public static final int symbol_t006 = symbol_t005 + 1;
		public static final int symbol_t007 = symbol_t006 + 1;
		public static final int symbol_t008 = symbol_t007 + 1;
		public static final int symbol_t009 = symbol_t008 + 1;
		public static final int symbol_t010 = symbol_t009 + 1;
		public static final int symbol_t011 = symbol_t010 + 1;
		/**
		 * warning_01 to warning_03 hold 244 to 246, the end of the chain.
		 */
		public static final int warning_01 = symbol_t011 + 1;
		public static final int warning_02 = warning_01 + 1;
		public static final int warning_03 = warning_02 + 1;
		
		/**
		 * Evaluates to 247, one past warning_03, and counts every index in this group because the
		 * chain starts at 0 with no gaps.
		 */
		public static final int MAX_IMAGE = warning_03 + 1;
	}


	/**
	 * A plain zero-based chain in which each value matches the number in its name from card00
	 * through card51.
	 */
	public static final class card {
		/**
		 * card00 is 0, so for n from 0 to 51 the entry named with n holds n, and card00 + n
		 * reaches it.
		 */
		public static final int card00		= 0;
		public static final int card01		= card00 + 1;
		public static final int card02		= card01 + 1;
		public static final int card03		= card02 + 1;
		public static final int card04		= card03 + 1;
		public static final int card05		= card04 + 1;
		public static final int card06		= card05 + 1;
		public static final int card07		= card06 + 1;
		public static final int card08		= card07 + 1;
		public static final int card09		= card08 + 1;
		public static final int card10		= card09 + 1;
		public static final int card11		= card10 + 1;
		public static final int card12		= card11 + 1;
		public static final int card13		= card12 + 1;
		public static final int card14		= card13 + 1;
		public static final int card15		= card14 + 1;
		public static final int card16		= card15 + 1;
		public static final int card17		= card16 + 1;
		public static final int card18		= card17 + 1;
		public static final int card19		= card18 + 1;
		public static final int card20		= card19 + 1;
		public static final int card21		= card20 + 1;
		public static final int card22		= card21 + 1;
		public static final int card23		= card22 + 1;
		public static final int card24		= card23 + 1;
		public static final int card25		= card24 + 1;
		public static final int card26		= card25 + 1;
		public static final int card27		= card26 + 1;
		public static final int card28		= card27 + 1;
		public static final int card29		= card28 + 1;
		public static final int card30		= card29 + 1;
		public static final int card31		= card30 + 1;
		public static final int card32		= card31 + 1;
		public static final int card33		= card32 + 1;
		public static final int card34		= card33 + 1;
		public static final int card35		= card34 + 1;
		public static final int card36		= card35 + 1;
		public static final int card37		= card36 + 1;
		public static final int card38		= card37 + 1;
		public static final int card39		= card38 + 1;
		public static final int card40		= card39 + 1;
		public static final int card41		= card40 + 1;
		public static final int card42		= card41 + 1;
		public static final int card43		= card42 + 1;
		public static final int card44		= card43 + 1;
		public static final int card45		= card44 + 1;
		public static final int card46		= card45 + 1;
		public static final int card47		= card46 + 1;
		public static final int card48		= card47 + 1;
		public static final int card49		= card48 + 1;
		public static final int card50		= card49 + 1;
		public static final int card51		= card50 + 1;
		/**
		 * Defined as card51 + 1, so it holds 52; its value comes from the chain, not from the
		 * digits in its name.
		 */
		public static final int card53		= card51 + 1;

		/**
		 * Evaluates to 53, the count of indices 0 to 52 in this group.
		 */
		public static final int MAX_IMAGE	= card53 + 1;
	}


	/**
	 * A zero-based chain from asi000 at 0 to st005 at 122, made mostly of runs that share a
	 * prefix, such as asi, box, boxtext, quest and si, with single entries such as chak_00,
	 * gameboard and gohasi01 between them. Inserting anywhere shifts every later value, as in the
	 * other chained groups.
	 */
	public static final class game {
		/**
		 * asi000 to asi009 are 0 to 9.
		 */
		public static final int asi000           = 0;
		public static final int asi001           = asi000 + 1;
		public static final int asi002           = asi001 + 1;
		public static final int asi003           = asi002 + 1;
		public static final int asi004           = asi003 + 1;
		public static final int asi005           = asi004 + 1;
		public static final int asi006           = asi005 + 1;
		public static final int asi007           = asi006 + 1;
		public static final int asi008           = asi007 + 1;
		public static final int asi009           = asi008 + 1;
		/**
		 * box000 to box011 hold 10 to 21.
		 */
		public static final int box000           = asi009 + 1;
		public static final int box001           = box000 + 1;
		public static final int box002           = box001 + 1;
		public static final int box003           = box002 + 1;
		public static final int box004           = box003 + 1;
		public static final int box005           = box004 + 1;
		public static final int box006           = box005 + 1;
		public static final int box007           = box006 + 1;
		public static final int box008           = box007 + 1;
		public static final int box009           = box008 + 1;
		public static final int box010           = box009 + 1;
		public static final int box011           = box010 + 1;
		/**
		 * boxtext000 to boxtext024 span 22 to 46, twenty-five values; boxtext010 is 22 + 10 = 32.
		 */
		public static final int boxtext000      = box011 + 1;
		public static final int boxtext001      = boxtext000 + 1;
		public static final int boxtext002      = boxtext001 + 1;
		public static final int boxtext003      = boxtext002 + 1;
		public static final int boxtext004      = boxtext003 + 1;
		public static final int boxtext005      = boxtext004 + 1;
		public static final int boxtext006      = boxtext005 + 1;
		public static final int boxtext007      = boxtext006 + 1;
		public static final int boxtext008      = boxtext007 + 1;
		public static final int boxtext009      = boxtext008 + 1;
		public static final int boxtext010      = boxtext009 + 1;
		public static final int boxtext011      = boxtext010 + 1;
		public static final int boxtext012      = boxtext011 + 1;
		public static final int boxtext013      = boxtext012 + 1;
		public static final int boxtext014      = boxtext013 + 1;
		public static final int boxtext015      = boxtext014 + 1;
		public static final int boxtext016      = boxtext015 + 1;
		public static final int boxtext017      = boxtext016 + 1;
		public static final int boxtext018      = boxtext017 + 1;
		public static final int boxtext019      = boxtext018 + 1;
		public static final int boxtext020      = boxtext019 + 1;
		public static final int boxtext021      = boxtext020 + 1;
		public static final int boxtext022      = boxtext021 + 1;
		public static final int boxtext023      = boxtext022 + 1;
		public static final int boxtext024      = boxtext023 + 1;
		/**
		 * button000 to button003 hold 47 to 50.
		 */
		public static final int button000        = boxtext024 + 1;
		public static final int button001        = button000 + 1;
		public static final int button002        = button001 + 1;
		public static final int button003        = button002 + 1;
		/**
		 * chak_00, at 51, is a lone entry despite its 00 suffix; check000 to check004 follow at 52
		 * to 56.
		 */
		public static final int chak_00        = button003 + 1;
		public static final int check000        = chak_00 + 1;
		public static final int check001        = check000 + 1;
		public static final int check002        = check001 + 1;
		public static final int check003        = check002 + 1;
		public static final int check004        = check003 + 1;
		/**
		 * gameboard is 57 and gohasi01 is 58; jumsu000 to jumsu002 then take 59 to 61, and
		 * jumsutype000 and jumsutype001 take 62 and 63.
		 */
		public static final int gameboard       = check004 + 1;
		public static final int gohasi01        = gameboard + 1;
		public static final int jumsu000        = gohasi01 + 1;
		public static final int jumsu001        = jumsu000 + 1;
		public static final int jumsu002        = jumsu001 + 1;
		public static final int jumsutype000      = jumsu002 + 1;
		public static final int jumsutype001      = jumsutype000 + 1;
		/**
		 * mark000 to mark004 hold 64 to 68.
		 */
		public static final int mark000        = jumsutype001 + 1;
		public static final int mark001        = mark000 + 1;
		public static final int mark002        = mark001 + 1;
		public static final int mark003        = mark002 + 1;
		public static final int mark004        = mark003 + 1;
		/**
		 * ment000 to ment010 hold 69 to 79, eleven values.
		 */
		public static final int ment000        = mark004 + 1;
		public static final int ment001        = ment000 + 1;
		public static final int ment002        = ment001 + 1;
		public static final int ment003        = ment002 + 1;
		public static final int ment004        = ment003 + 1;
		public static final int ment005        = ment004 + 1;
		public static final int ment006        = ment005 + 1;
		public static final int ment007        = ment006 + 1;
		public static final int ment008        = ment007 + 1;
		public static final int ment009        = ment008 + 1;
		public static final int ment010        = ment009 + 1;
		/**
		 * mode000 to mode002 are 80 to 82.
		 */
		public static final int mode000        = ment010 + 1;
		public static final int mode001        = mode000 + 1;
		public static final int mode002        = mode001 + 1;
		/**
		 * quest000 to quest023 span 83 to 106, twenty-four values, so quest000 + q stays in the
		 * run for q from 0 to 23.
		 */
		public static final int quest000        = mode002 + 1;
		public static final int quest001        = quest000 + 1;
		public static final int quest002        = quest001 + 1;
		public static final int quest003        = quest002 + 1;
		public static final int quest004        = quest003 + 1;
		public static final int quest005        = quest004 + 1;
		public static final int quest006        = quest005 + 1;
		public static final int quest007        = quest006 + 1;
		public static final int quest008        = quest007 + 1;
		public static final int quest009        = quest008 + 1;
		public static final int quest010        = quest009 + 1;
		public static final int quest011        = quest010 + 1;
		public static final int quest012        = quest011 + 1;
		public static final int quest013        = quest012 + 1;
		public static final int quest014        = quest013 + 1;
		public static final int quest015        = quest014 + 1;
		public static final int quest016        = quest015 + 1;
		public static final int quest017        = quest016 + 1;
		public static final int quest018        = quest017 + 1;
		public static final int quest019        = quest018 + 1;
		public static final int quest020        = quest019 + 1;
		public static final int quest021        = quest020 + 1;
		public static final int quest022        = quest021 + 1;
		public static final int quest023        = quest022 + 1;
		/**
		 * si000 to si009 hold 107 to 116.
		 */
		public static final int si000        	= quest023 + 1;
		public static final int si001        	= si000 + 1;
		public static final int si002        	= si001 + 1;
		public static final int si003        	= si002 + 1;
		public static final int si004        	= si003 + 1;
		public static final int si005        	= si004 + 1;
		public static final int si006        	= si005 + 1;
		public static final int si007        	= si006 + 1;
		public static final int si008        	= si007 + 1;
		public static final int si009        	= si008 + 1;
		/**
		 * st000 to st005 hold 117 to 122, the end of the chain.
		 */
		public static final int st000        	= si009 + 1;
		public static final int st001        	= st000 + 1;
		public static final int st002        	= st001 + 1;
		public static final int st003        	= st002 + 1;
		public static final int st004        	= st003 + 1;
		public static final int st005 			= st004 + 1;

		/**
		 * Evaluates to 123, the number of indices in this group.
		 */
		public static final int MAX_IMAGE		= st005 + 1;
	}


	/**
	 * A zero-based chain from allin at 0 to startbt03 at 45, with single entries such as bg, chk
	 * and grade between numbered runs. It shares numbers with every other group; for example,
	 * menu.grade is 23 while common.grade000 is 0, so the group name must always go with the
	 * index.
	 */
	public static final class menu {
		/**
		 * allin is 0, back 1, and bar00 and bar01 are 2 and 3.
		 */
		public static final int allin         		= 0;
		public static final int back        		= allin + 1;
		public static final int bar00        		= back + 1;
		public static final int bar01        		= bar00 + 1;
		/**
		 * bg, at 4, is separate from the numbered bg00 to bg06 at 5 to 11, so bg00 is bg + 1 and
		 * not bg itself.
		 */
		public static final int bg        			= bar01 + 1;
		public static final int bg00        		= bg + 1;
		public static final int bg01        		= bg00 + 1;
		public static final int bg02       			= bg01 + 1;
		public static final int bg03       			= bg02 + 1;
		public static final int bg04       			= bg03 + 1;
		public static final int bg05       			= bg04 + 1;
		public static final int bg06       			= bg05 + 1;
		/**
		 * bt_words00 to bt_words04 hold 12 to 16.
		 */
		public static final int bt_words00       	= bg06 + 1;
		public static final int bt_words01        	= bt_words00 + 1;
		public static final int bt_words02        	= bt_words01 + 1;
		public static final int bt_words03        	= bt_words02 + 1;
		public static final int bt_words04        	= bt_words03 + 1;
		/**
		 * chk 17, chkbox 18, clearbt 19, filejo 20, ggbt 21, ggbtg 22 and grade 23 are single
		 * entries.
		 */
		public static final int chk        			= bt_words04 + 1;
		public static final int chkbox       		= chk + 1;
		public static final int clearbt       		= chkbox + 1;
		public static final int filejo       		= clearbt + 1;
		public static final int ggbt        		= filejo + 1;
		public static final int ggbtg       		= ggbt + 1;
		public static final int grade       		= ggbtg + 1;
		/**
		 * opt00 to opt09 hold 24 to 33.
		 */
		public static final int opt00       		= grade + 1;
		public static final int opt01       		= opt00 + 1;
		public static final int opt02       		= opt01 + 1;
		public static final int opt03       		= opt02 + 1;
		public static final int opt04       		= opt03 + 1;
		public static final int opt05       		= opt04 + 1;
		public static final int opt06       		= opt05 + 1;
		public static final int opt07        		= opt06 + 1;
		public static final int opt08        		= opt07 + 1;
		public static final int opt09        		= opt08 + 1;
		/**
		 * popbg is 34, then popbt_words00 to popbt_words03 take 35 to 38, and popword0 to popword2
		 * take 39 to 41.
		 */
		public static final int popbg       		= opt09 + 1;
		public static final int popbt_words00       = popbg + 1;
		public static final int popbt_words01       = popbt_words00 + 1;
		public static final int popbt_words02       = popbt_words01 + 1;
		public static final int popbt_words03       = popbt_words02 + 1;
		public static final int popword0        	= popbt_words03 + 1;
		public static final int popword1        	= popword0 + 1;
		public static final int popword2        	= popword1 + 1;
		/**
		 * startbt00 to startbt03 hold 42 to 45.
		 */
		public static final int startbt00        	= popword2 + 1;
		public static final int startbt01        	= startbt00 + 1;
		public static final int startbt02        	= startbt01 + 1;
		public static final int startbt03        	= startbt02 + 1;

		/**
		 * Evaluates to 46, one past startbt03 and the count of indices in this group.
		 */
		public static final int MAX_IMAGE			= startbt03 + 1;
	}
}
