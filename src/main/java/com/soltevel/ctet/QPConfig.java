/*
 * Holds static catalogues of question-paper sets, each described by a display title, a paper count
 * and three parallel arrays of paper titles, resource names and question counts, all lined up by
 * index. The final RandPick table gathers several of the resource-name arrays into one
 * two-dimensional array. All fields are public, static and not final, so any caller can read or
 * reassign them. The literal counts are not tied to the array lengths: they agree in every set as
 * written, but changing an array without its count would break that pairing.
 */
package com.soltevel.ctet;

public class QPConfig {

    // Defines a QP for a particular year
    public static int QP_COUNT_2021 = 10;
    public static String QP_TITLE_2021 = "CTET 2021 Exam Papers";
    /**
     * Paper titles in display order; position i here names the paper whose resource is at position
     * i in resQP_2021 and whose question count is at position i in qCount_2021. The last two
     * titles are in Devanagari, so this source must be read with a Unicode encoding such as UTF-8.
     */
    public static String[] QTitle_2021 = {"2021 Child Pedagogy", "2021 Maths 1", "2021 Maths 2",
                                     "2021 Science", "2021 Social 1", "2021 Social 2", "2021 English I", "2021 English II",
                                     "2021 हिन्दी I","2021 हिन्दी II"};
    /**
     * Resource names are paired with titles by position only, for example "2021 Social 1" at index
     * 4 maps to ctet_2021_social.
     */
    public static String[] resQP_2021= {"ctet_2021_child_pedagogy","ctet_2021_maths_1","ctet_2021_maths_2",
                                   "ctet_2021_science","ctet_2021_social", "ctet_2021_social2","ctet_2021_english_1","ctet_2021_english_2",
                                   "ctet_2021_hindi_1_hi","ctet_2021_hindi_2_hi"};

    /**
     * Question counts are stored as text, so a numeric use needs parsing. For example, index 4
     * gives "45" for the Social 1 paper.
     */
    public static String[] qCount_2021 = {"60", "30", "30", "30", "45", "45", "60", "60", "60","60"};

    public static String QP_TITLE_CTET_MAT ="CTET Model Maths & Science";
    public static int QP_COUNT_CTET_MAT=2;
    public static String[] QTitle_CTET_MAT ={"CTET Model: Maths & Science 1","CTET Model: Maths & Science 2"};
    /**
     * The two model papers draw on resources from separate years, one from 2015 and one from 2016,
     * while sharing one set title.
     */
    public static String[] resQP_CTET_MAT={"ctet_sep2015_maths_science","ctet_2016_maths_science"};
    public static String[] qCount_CTET_MAT = {"60", "60"};


    public static String QP_TITLE_CTET_PED_CD ="Pedagogy: Child Development";
    public static int QP_COUNT_CTET_PED_CD=8;
    public static String[] QTitle_CTET_PED_CD ={"Child Development 1","Child Development 2","Child Development 3","Child Development 4",
                                 "Child Development 5","Child Development 6","Child Development 7","Child Development 8"};
    /**
     * Resource order does not follow the numeric suffixes, so the pairing is positional. "Child
     * Development 1" loads set02_02 and "Child Development 2" loads set02_01, and positions 5 and
     * 6 are swapped the same way.
     */
    public static String[] resQP_CTET_PED_CD={"ctet_devofchild_set02_02","ctet_devofchild_set02_01","ctet_devofchild_set02_03","ctet_devofchild_set02_04",
            "ctet_devofchild_set02_06","ctet_devofchild_set02_05","ctet_devofchild_set02_07","ctet_devofchild_set02_08"};
    public static String[] qCount_CTET_PED_CD = {"25", "25", "25", "25", "25", "25", "25", "25"};


    public static String QP_TITLE_CTET_PED_ISSUES ="Pedagogical issues";
    public static int QP_COUNT_CTET_PED_ISSUES=8;
    public static String[] QTitle_CTET_PED_ISSUES ={"Pedagogical Issues 1","Pedagogical Issues 2","Pedagogical Issues 3","Pedagogical Issues 4",
                                 "Pedagogical Issues 5","Pedagogical Issues 6","Pedagogical Issues 7","Pedagogical Issues 8"};
    /**
     * Positional pairing again. "Pedagogical Issues 1" maps to issues_02, "Pedagogical Issues 5"
     * to issues_06, and "Pedagogical Issues 8" to issues_07.
     */
    public static String[] resQP_CTET_PED_ISSUES={"ctet_pedagogical_issues_02","ctet_pedagogical_issues_01","ctet_pedagogical_issues_03","ctet_pedagogical_issues_04",
                                  "ctet_pedagogical_issues_06","ctet_pedagogical_issues_05","ctet_pedagogical_issues_08","ctet_pedagogical_issues_07"};
    public static String[] qCount_CTET_PED_ISSUES = {"25", "25", "25", "25", "25", "25", "25", "25"};

    public static String QP_TITLE_CTET_PED_UL ="Pedagogy: Understanding Learning";
    public static int QP_COUNT_CTET_PED_UL=8;
    public static String[] QTitle_CTET_PED_UL ={"Understanding Learning 1","Understanding Learning 2","Understanding Learning 3","Understanding Learning 4",
                                 "Understanding Learning 5","Understanding Learning 6","Understanding Learning 7","Understanding Learning 8"};
    /**
     * Position 1 ("Understanding Learning 2") maps to set2_03 and position 6 ("Understanding
     * Learning 7") maps to set2_02. Any reordering must move the matching entries in the title and
     * count arrays too.
     */
    public static String[] resQP_CTET_PED_UL={"ctet_understanding_learning_set2_01","ctet_understanding_learning_set2_03","ctet_understanding_learning_set2_04","ctet_understanding_learning_set2_06",
            "ctet_understanding_learning_set2_07","ctet_understanding_learning_set2_08","ctet_understanding_learning_set2_02","ctet_understanding_learning_set2_05"};
    /**
     * Seven papers are listed at 25 questions and the last, which pairs with set2_05, at 20.
     */
    public static String[] qCount_CTET_PED_UL = {"25", "25", "25", "25", "25", "25", "25", "20"};

    public static String QP_TITLE_CTET_SCI1 ="Food, Materials, Plants & Animals";
    public static int QP_COUNT_CTET_SCI1=5;
    public static String[] QTitle_CTET_SCI1 ={"Food 1","Food 2","Materials 1","Materials 2","Plants and Animals"};
   public static String[] resQP_CTET_SCI1={"ctet_science_1a_food","ctet_science_1b_food","ctet_science_2a_materials","ctet_science_2b_materials","ctet_science_3_plants_animals"};
   public static String[] qCount_CTET_SCI1 = {"20", "20", "15", "15", "25"};

    public static String QP_TITLE_CTET_SCI2 ="Things, Electicity, Magnetism";
    public static int QP_COUNT_CTET_SCI2=3;
    public static String[] QTitle_CTET_SCI2 ={"Moving Things","Electricity","Magnetism"};
    public static String[] resQP_CTET_SCI2={"ctet_science_4_moving_things","ctet_science_5_electricity","ctet_science_6_magenetism"};
    public static String[] qCount_CTET_SCI2 = {"27", "18", "30"};

    public static String QP_TITLE_CTET_SCI3 ="Natural Resources";
    public static int QP_COUNT_CTET_SCI3=6;
    public static String[] QTitle_CTET_SCI3 ={"Natural Resources 1","Natural Resources 2","Natural Resources 3","Natural Resources 4","Natural Resources 5","Natural Resources 6"};
    public static String[] resQP_CTET_SCI3={"ctet_science_7_natural_resources_1","ctet_science_7_natural_resources_2","ctet_science_7_natural_resources_3","ctet_science_7_natural_resources_4",
            "ctet_science_7_natural_resources_5","ctet_science_7_natural_resources_6"};
    /**
     * Five resources carry 20 questions and the sixth carries 18, so counts cannot be assumed
     * uniform within a set.
     */
    public static String[] qCount_CTET_SCI3 = {"20", "20", "20", "20", "20", "18"};

    public static String QP_TITLE_CTET_CHILD ="CTET Model: Child Pedagogy";
    public static int QP_COUNT_CTET_CHILD=5;
    public static String[] QTitle_CTET_CHILD ={"CTET Model: Child Pedagogy 1","CTET Model: Child Pedagogy 2","CTET Model: Child Pedagogy 3","CTET Model: Child Pedagogy 4","CTET Model: Child Pedagogy 5"};
    /**
     * The last entry reuses ctet_2021_child_pedagogy from the 2021 set, so one resource is
     * reachable from two catalogues. Its count here is "60", the same as in qCount_2021.
     */
    public static String[] resQP_CTET_CHILD={"ctet_2016_child_pedgogy","ctet_2016_sep_child","ctet_sep2015_child_pedagogy","ctet_child_pedagogy_4","ctet_2021_child_pedagogy"};
    public static String[] qCount_CTET_CHILD = {"30", "30", "30", "30", "60"};

    public static String QP_TITLE_CTET_SOCIAL ="CTET Model: Social";
    public static int QP_COUNT_CTET_SOCIAL=6;
    public static String[] QTitle_CTET_SOCIAL ={"CTET Model: Social 1","CTET Model: Social 2","CTET Model: Social 3","CTET Model: Social 4","CTET Model: Social 5","CTET Model: Social 6"};
    /**
     * The final resource, ctet_2021_social, also appears in resQP_2021. Each set keeps its own
     * question count for it in its own count array.
     */
    public static String[] resQP_CTET_SOCIAL={"ctet_2016_sep_social","ctet_2016_social","ctet_sep2015_social","ctet_social_04","ctet_social_05","ctet_2021_social"};
    public static String[] qCount_CTET_SOCIAL = {"60", "60", "60", "60", "60", "60"};


    public static String QP_TITLE_CTET_SS ="CTET Social Studies Preparation";
    public static int QP_COUNT_CTET_SS=10;
    public static String[] QTitle_CTET_SS ={"CTET Social Prep 1","CTET Social Prep 2","CTET Social Prep 3","CTET Social Prep 4","CTET Social Prep 5","CTET Social Prep 6","CTET Social Prep 7","CTET Social Prep 8","CTET Social Prep 9","CTET Social Prep 10"};
    public static String[] resQP_CTET_SS={ "ctet_ss_01","ctet_ss_02","ctet_ss_03","ctet_ss_04","ctet_ss_05","ctet_ss_06",
            "ctet_ss_07","ctet_ss_08","ctet_ss_09","ctet_ss_10"};
    public static String[] qCount_CTET_SS = {"25", "25", "25", "25", "25", "25", "25", "25", "25", "15"};




    public static String QP_TITLE_CTET_HINDI = "CTET Model: हिंदी";
    public static int QP_COUNT_CTET_HINDI=8;
    public static String[] QTitle_CTET_HINDI={"CTET Model हिंदी 1","CTET Model हिंदी 2","CTET Model हिंदी 3","CTET Model हिंदी 4","CTET Model हिंदी 5","CTET Model हिंदी 6","CTET Model हिंदी 7","CTET Model हिंदी 8"};
    /**
     * The last two entries are the same Hindi resources listed at the end of resQP_2021, each
     * paired here with a count of "60".
     */
    public static String[] resQP_CTET_HINDI={"ctet_2016_hindi1","ctet_2016_hindi2","ctet_2016_sep_hindi","ctet_sep2015_hindi1","ctet_sep2015_hindi2","ctet_hindi_06","ctet_2021_hindi_1_hi","ctet_2021_hindi_2_hi"};
    public static String[] qCount_CTET_HINDI = {"60", "60", "30", "30", "30", "30","60","60"};


    public static String QP_TITLE_CTET_ENGLISH = "CTET Model: English";
    public static int QP_COUNT_CTET_ENGLISH=6;
    public static String[] QTitle_CTET_ENGLISH ={"CTET English Model 1","CTET Model English 2","CTET Model English 3",
                                 "CTET Model English 4","CTET Model English 5","CTET Model English 6"};
    /**
     * The last two entries reuse the 2021 English resources. Positions 2 and 3 carry 30 questions
     * while the rest carry 60.
     */
    public static String[] resQP_CTET_ENGLISH={"ctet_2016_english1","ctet_2016_english2","ctet_2016_sep_english",
                                 "ctet_sep2015_english1","ctet_2021_english_1","ctet_2021_english_2"};
    public static String[] qCount_CTET_ENGLISH = {"60", "60", "30", "30", "60", "60"};


    public static String QP_TITLE_STATE_UTET ="Uttarkhand UTET";
    public static int QP_COUNT_STATE_UTET=2;
    public static String[] QTitle_STATE_UTET ={"Uttarkhand UTET 2017","Uttarkhand UTET 2015"};
    public static String[] resQP_STATE_UTET={"utet_22jan_2017","utet_28apr_2015"};
    /**
     * The state-level papers use counts of 150, larger than any CTET set in this class.
     */
    public static String[] qCount_STATE_UTET = {"150", "150"};

    public static String QP_TITLE_STATE_UPTET ="U.P UPTET";
    public static int QP_COUNT_STATE_UPTET=2;
    public static String[] QTitle_STATE_UPTET ={"UttarPradesh UPTET 2016","UttarPradesh UPTET 2014"};
    public static String[] resQP_STATE_UPTET={"uptet_feb2_2016","uptet_22feb_2014"};
    public static String[] qCount_STATE_UPTET = {"150", "150"};


    public static String QP_TITLE_STATE_HTET ="Haryana HTET";
    public static int QP_COUNT_STATE_HTET=2;
    /**
     * Titles run "Model 2" then "Model 1", so position 0 loads the 2013 resource and position 1
     * the 2014 one.
     */
    public static String[] QTitle_STATE_HTET ={"Haryana HTET Model 2","Haryana HTET Model 1"};
    public static String[] resQP_STATE_HTET={"htet_26jun_2013","htet_2feb_2014"};
    /**
     * Counts differ within this set, 150 for the first paper and 60 for the second.
     */
    public static String[] qCount_STATE_HTET = {"150", "60"};


    public static String QP_TITLE_STATE_REET ="Rajasthan REET";
    public static int QP_COUNT_STATE_REET=1;
    public static String[] QTitle_STATE_REET ={"Rajasthan REET Model"};
    public static String[] resQP_STATE_REET={"reet_07feb_2016"};
    public static String[] qCount_STATE_REET = {"60"};


    public static String QP_TITLE_STATE_UGC ="UGC NET Teaching Asistant";
    public static int QP_COUNT_STATE_UGC=1;
    public static String[] QTitle_STATE_UGC ={"UGC NET Teaching Model Exam"};
    public static String[] resQP_STATE_UGC={"ugc_netmock"};
    public static String[] qCount_STATE_UGC = {"60"};



    /**
     * Each row is a reference to one of the resource arrays declared above, not a copy. This works
     * only because those fields are initialised earlier in textual order; declaring this table
     * above them would store nulls. Reassigning a resQP field later leaves this table pointing at
     * the old array, while changing an element is seen through both. Of the eleven rows, the MAT,
     * SOCIAL, CHILD and ENGLISH arrays each appear twice and the three state arrays once, so a
     * uniform pick over rows gives each of those four CTET arrays twice the weight of each state
     * array.
     */
    public static String[][] RandPick={
            resQP_CTET_MAT,
            resQP_CTET_SOCIAL,
            resQP_CTET_CHILD,
            resQP_CTET_ENGLISH,
            resQP_CTET_MAT,
            resQP_CTET_SOCIAL,
            resQP_CTET_CHILD,
            resQP_CTET_ENGLISH,
            resQP_STATE_UTET,
            resQP_STATE_UPTET,
            resQP_STATE_HTET
    };

}
