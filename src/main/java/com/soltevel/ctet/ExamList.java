package com.soltevel.ctet;

import android.app.Activity;

public class ExamList extends Activity {
}
