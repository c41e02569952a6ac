package com.soltevel.ctet;

import android.app.Activity;

public class FavoriteList extends Activity {
}
