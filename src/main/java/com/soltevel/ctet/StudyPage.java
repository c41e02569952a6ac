package com.soltevel.ctet;

import android.app.Activity;

public class StudyPage extends Activity {
}
