/*
 * Runs the app's home menu screen: onCreate binds every tile and attaches click handlers that open
 * quiz lists, study pages, reports, favourites, coins and sharing or rating dialogs. It also
 * schedules notifications, enables the boot receiver, and forwards a "code" extra to
 * Notifications. Each onResume picks the premium or ad-supported layout, refreshes the coin label,
 * may offer to resume an interrupted exam saved in the private file RESUMEEXAM, and swaps the
 * daily-quiz icon. The static mIsPremium flag and the adView field are shared across these steps.
 * The SetList launchers need getNewIntent, then packIntent, then startIntent, in that order.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Options extends Activity {

	public static String LOG_TAG = "Options"; 
	private ImageView iQuiz1;
	private ImageView iQuiz2;
	private ImageView iQuiz3;
	private ImageView iQuiz4;
	private ImageView iQuiz5;
	private ImageView iQuiz6;

	private ImageView bLogo;
	
	private LinearLayout lQuizCTET;
	private LinearLayout lQuiz1;
	private LinearLayout lScience;
	private LinearLayout lQuiz2;
	private LinearLayout lQuiz3;
	private LinearLayout lQuiz4;
	private LinearLayout lQuiz5;
	private LinearLayout lQuiz6;
	
	private LinearLayout lDaily;
	private LinearLayout lSyllabus;
	private LinearLayout lFAQ;
	private LinearLayout lReports;
	private LinearLayout lFav;
	private LinearLayout lShare;
	private LinearLayout lRateUs;
	private LinearLayout lBuy;
	private LinearLayout lAdv;
	private LinearLayout lMoreApps;
	
	private TextView tQuiz1;
	private TextView tQuiz2;
	private TextView tQuiz3;
	private TextView tQuiz4;
	private TextView tQuiz5;
	private TextView tQuiz6;
	
	private TextView tCoins;

	/**
	 * Stays null until configureBasic assigns it, so premium sessions skip the pause, resume and
	 * destroy calls that are guarded by null checks.
	 */
	AdView adView = null;
	AdRequest adRequest;

	public static boolean test_mode;
	
	/**
	 * These fields are filled by checkOngoingExam from the resume file and read by the Resume
	 * button listener only when it is clicked, which is why they are fields rather than locals.
	 */
	private String quizTitle="";
	private String quizAnsFile="";
	private String quizQuesFile="";
	private String quizMode="";
	private String quizTimeSpent="";
	
	/**
	 * Shared builder for the SetList launchers. packIntent with valid arguments throws a
	 * NullPointerException if getNewIntent has not assigned this first.
	 */
	Intent setIntent;
	private PendingIntent pendingIntent;
	
	/**
	 * Static, so it outlives this activity instance within the process. Once set true it
	 * short-circuits the premium file check and the network check in checkOngoingExam.
	 */
	public static boolean mIsPremium=false;
	
	private int logoClickCount=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		/** Called when the activity is first created. */

		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.options); 

		// Query purchase details
		Billing.getPurchaseDetails(this);
	
		tCoins = (TextView)findViewById(R.id.tCoins);
		lFAQ = (LinearLayout)findViewById(R.id.lFAQ);	

		lQuizCTET = (LinearLayout)findViewById(R.id.lCTET);
		lQuiz1 = (LinearLayout)findViewById(R.id.lQuiz1);
		lDaily = (LinearLayout)findViewById(R.id.lDaily);

		lQuiz2 = (LinearLayout)findViewById(R.id.lQuiz2);
		lQuiz3 = (LinearLayout)findViewById(R.id.lQuiz3);
		lQuiz4 = (LinearLayout)findViewById(R.id.lQuiz4);
		lQuiz5 = (LinearLayout)findViewById(R.id.lQuiz5);
		lQuiz6 = (LinearLayout)findViewById(R.id.lQuiz6);
		lScience = (LinearLayout)findViewById(R.id.lQuizSCI);
		lSyllabus = (LinearLayout)findViewById(R.id.lSyllabus);
		
		tQuiz1 = (TextView)findViewById(R.id.tQuiz1);
		tQuiz2 = (TextView)findViewById(R.id.tQuiz2);
		tQuiz3 = (TextView)findViewById(R.id.tQuiz3);
		tQuiz4 = (TextView)findViewById(R.id.tQuiz4);
		tQuiz5 = (TextView)findViewById(R.id.tQuiz5);
		tQuiz6 = (TextView)findViewById(R.id.tQuiz6);

		iQuiz1 = (ImageView)findViewById(R.id.bQuiz1);
		iQuiz2 = (ImageView)findViewById(R.id.bQuiz2);
		iQuiz3 = (ImageView)findViewById(R.id.bQuiz3);
		iQuiz4 = (ImageView)findViewById(R.id.bQuiz4);
		iQuiz5 = (ImageView)findViewById(R.id.bQuiz5);
		iQuiz6 = (ImageView)findViewById(R.id.bQuiz6);

		// Must run after the quiz layouts above are bound, because it attaches listeners to those
		// fields and would dereference nulls if called earlier.
		initUI_Widgets();

		lFav = (LinearLayout) findViewById(R.id.lFavs);
		lReports = (LinearLayout)findViewById(R.id.lReports);
		lShare = (LinearLayout)findViewById(R.id.lShare);
		lRateUs = (LinearLayout)findViewById(R.id.lRate);
		lMoreApps = (LinearLayout) findViewById(R.id.lMoreApps);
		
		lBuy = (LinearLayout) findViewById(R.id.lBuy);
		lAdv = (LinearLayout) findViewById(R.id.ll_advertising);
		bLogo = (ImageView)findViewById(R.id.bLogo);
		
		
		if (Utils.stringCompare("", "DEBUG")) {
			test_mode = true;
		}

		bLogo.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				logoClickCount+=1;
				// The counter goes 1, 2, … 6. At the sixth tap 6 > 5 holds, so it resets to 0 and
				// opens XpressTest, and a further six taps are needed to open it again.
				if(logoClickCount>5) {
					logoClickCount=0;
					Intent question = new Intent(Options.this,
							XpressTest.class);
					startActivity(question);
				}
				
			}
		});

		
		lMoreApps.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent apps = new Intent(Options.this,
						ListApps.class);
				startActivity(apps);

			}
		});

		lDaily.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				RandomQuiz.showDailyQuiz(Options.this,false);
			}
		});

		lRateUs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				feedbackReview();

			}
		});

		lSyllabus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent topic = new Intent(Options.this,
						StudyPage.class);
				// StudyPage is reused for both syllabus and FAQ, and only the ResourceID and Title
				// extras differ between them.
				topic.putExtra("ResourceID", "ebook_syllabus");
				topic.putExtra("Title", "CTET Exam Info & Syllabus");
				startActivity(topic);

			}
		});

		lFAQ.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent topic = new Intent(Options.this,
						StudyPage.class);
				topic.putExtra("ResourceID", "ebook_faq");
				topic.putExtra("Title", "App: Frequently asked questions");
				startActivity(topic);

			}
		});

		tCoins.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent topic = new Intent(Options.this,
						Coins.class);
				startActivity(topic);

			}
		});

		lShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				shareApp();
			}
		});

		lReports.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent topic = new Intent(Options.this,
						ReportList.class);
				startActivity(topic);

			}
		});
		
		lFav.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent topic = new Intent(Options.this,
						FavoriteList.class);
				startActivity(topic);
			}
		});

		Bundle bundle = getIntent().getExtras();

		// When launched with a "code" extra, the whole extras bundle is copied to Notifications
		// and that activity is started on top, leaving this menu underneath.
		if ((bundle != null) && (bundle.getString("code") != null)) {
			Intent homepage = new Intent(this, Notifications.class);
			homepage.putExtras(bundle);
			startActivity(homepage);

		}

		
		// Schedule notification service
		try {
			// A RuntimeException from scheduling is only logged, so the rest of onCreate (receiver
			// enabling, marquee setup) still runs.
			Notifications.scheduleNotification(getApplicationContext());
		}
		catch (RuntimeException re) {
			Log.e(LOG_TAG, "scheduleNotification: Not possible, throwing exception");
		}
		ComponentName receiver = new ComponentName(this, BootReceiver.class);
		PackageManager pm = getPackageManager();
		// Enables the boot receiver on every create. DONT_KILL_APP keeps the running process alive
		// while the component state changes.
		pm.setComponentEnabledSetting(receiver,
		        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
		        PackageManager.DONT_KILL_APP);

		// Configure infotext
        TextView tvTxt = (TextView)findViewById(R.id.tMarqueeText);

        tvTxt.setText(getResources().getString(R.string.marquee_promo));
        tvTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvTxt.setSingleLine(true);
        tvTxt.setMarqueeRepeatLimit(5);
        // A TextView scrolls a marquee only while selected or focused, so without this the text
        // would sit truncated. The scroll repeats five times.
        tvTxt.setSelected(true);
	}

	
	/**
	 * Hides the coin label, ad area and buy controls and makes the ad and buy rows unclickable.
	 * Setting mIsPremium here makes later resumes take this branch without rereading the premium
	 * file.
	 */
	private void configurePremium () {

		// Hide for premium members
		tCoins.setVisibility(View.GONE);

		mIsPremium = true;
		lAdv.setVisibility(View.GONE);
		ImageView bBuy = (ImageView)findViewById(R.id.bBuy);
		TextView tBuy = (TextView)findViewById(R.id.tBuy);
		// INVISIBLE keeps the buy icon's space in the layout, whereas GONE on tCoins and lAdv
		// collapses theirs.
		bBuy.setVisibility(View.INVISIBLE);
		tBuy.setVisibility(View.INVISIBLE);
		// Disable clicks
		lAdv.setClickable(false);
		lBuy.setClickable(false);

		
	}

	/**
	 * Runs on every onResume for non-premium users, so ads initialisation, the test-device
	 * configuration, a fresh ad load and the buy listener are all repeated each time the screen
	 * returns.
	 */
	private void configureBasic (){
		
		// Basic users, Initialize mobile ads
		mIsPremium = false;
		MobileAds.initialize(getApplicationContext());

		List<String> testDevices = new ArrayList<>();
		testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
		testDevices.add(getResources().getString(R.string.test_device));
		RequestConfiguration requestConfiguration
				= new RequestConfiguration.Builder()
				.setTestDeviceIds(testDevices)
				.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		
		// The only assignment of adView; onPause, onResume and onDestroy act on it only after this
		// has run.
		adView = (AdView) this.findViewById(R.id.adView);
		
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Configure button for purchase
		lBuy.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shop = new Intent(Options.this,Billing.class);
				startActivity(shop);
				
			}
		});
	}
	
	@Override
	public void onDestroy() {
		// The ad view is released before the superclass tears the activity down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	private void checkCoinUpgrade () {
		
		// If the stored coin text equals Coins.COIN_UPGRADE the label is hidden; any other value
		// is shown as-is.
		String coins = Coins.readCoins(getApplicationContext());
		if(coins.equals(Coins.COIN_UPGRADE)) {
			tCoins.setVisibility(View.GONE);
		}
		else {
			tCoins.setText(coins);
		}
		
	}
	
	private void checkForPremiumUI(){
		// Premium is taken from the static flag or from ActivateKey's file check; anything else
		// falls back to the ad-supported setup.
		if(mIsPremium || ActivateKey.checkPremiumFile(this)) {
			configurePremium();
		} 
		else {
			configureBasic();
		}
	}
	
	@Override
	public void onResume() {
		// The premium check must precede checkOngoingExam, which reads mIsPremium to decide
		// whether to demand a network connection. It also precedes adView.resume, because
		// configureBasic may assign adView during this call.
		checkForPremiumUI();
		checkCoinUpgrade();
		checkOngoingExam();
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		ImageView bDaily = (ImageView)findViewById(R.id.bDaily);
		
		// Change icon for daily test
		if(RandomQuiz.newQuizNeeded(this)){
			bDaily.setBackgroundResource(R.drawable.logo_parnew);
		}
		else {
		   bDaily.setBackgroundResource(R.drawable.logo_par);
		}
	}

	public void checkOngoingExam() {
		
			// A missing file gives null and returns at once. A read error gives "" which splits
			// into one element, so the length check below also returns without a dialog.
			String resumeDetails = readLocalFile("RESUMEEXAM");
			if (resumeDetails == null) {
				return;
			}
			
			String[] details = resumeDetails.split("\n");
			if(details.length < 8){
				return;
			}
			
			quizTitle = details[0].trim();	
			quizQuesFile = details[1].trim();
			quizAnsFile = details[2].trim();
			quizMode = details[6].trim();
			quizTimeSpent = details[7].trim();
			
			// Without premium or a network connection only a message is shown, and the resume file
			// is kept, so the prompt returns on a later resume.
			if (!mIsPremium && !Utils.isNetwork(getApplicationContext())) {
				Utils.showMsgInternet(this, 2);
				// File exists
				return;
			}

			AlertDialog.Builder builder;
			builder = new AlertDialog.Builder(this);

			
			// Both exam modes get the quiz wording; any other mode string is treated as an answer
			// review.
			if (Utils.stringCompare(quizMode, "MODE_EXAM") || (Utils.stringCompare(quizMode, "MODE_PRACTICE_EXAM"))) {
				builder.setTitle("Resume your previous Quiz/Exam ?");
			}
			else {
				builder.setTitle("Resume your previous answer review ?");
			}

			builder.setMessage(quizTitle)
					.setCancelable(false)
					.setPositiveButton("Resume",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										final int id) {

									// File exists - Read resource and answer files
									Intent topic = new Intent(Options.this,
											ExamPage.class);
									topic.putExtra("Title", quizTitle);
									topic.putExtra("ResourceID", quizQuesFile);
									topic.putExtra("TimeSpent", quizTimeSpent);
									// MODE_EXAM passes the answer file as AnswerID;
									// MODE_PRACTICE_EXAM adds Mode=Practice; any other mode passes
									// it as Review.
									if (Utils.stringCompare(quizMode,"MODE_EXAM")) {
										topic.putExtra("AnswerID",
											quizAnsFile);
									}
									else if (Utils.stringCompare(quizMode,"MODE_PRACTICE_EXAM")) {
										topic.putExtra("AnswerID",
												quizAnsFile);
										topic.putExtra("Mode", "Practice");
									}
									else {
										topic.putExtra("Review",quizAnsFile);
									}
									startActivity(topic);

									// Resuming leaves RESUMEEXAM in place; only Cancel removes it.
									dialog.cancel();
								}
							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									// Remove old version
									File oldFile = new File(getFilesDir(),
											"RESUMEEXAM");
									Log.v(LOG_TAG, "readExamInfo: Old file deleted");
									// Deleting the file stops the prompt from reappearing on the
									// next resume. The boolean result of delete is ignored.
									oldFile.delete();
								}
							});
			AlertDialog alert = builder.create();
			if (alert != null) {
				alert.show();
			}
	}

	/**
	 * Returns null when the file does not exist, "" on an IOException, and otherwise the content
	 * with "\n" appended to every line, including the last. checkOngoingExam relies on null and ""
	 * being different outcomes.
	 */
	private String readLocalFile(String strFileName) {

		String strContent = "";
		
		// File has not been created
		if (!(getBaseContext().getFileStreamPath(strFileName).exists())) {
			return null;
		}

		// try-with-resources closes the reader and the underlying file stream on both success and
		// exception.
		try (BufferedReader reader = new BufferedReader(
					new InputStreamReader(openFileInput(strFileName)))) {

			StringBuffer buf = new StringBuffer();
			String line = null;
			while ((line = reader.readLine()) != null) {
				buf.append(line + "\n");
			}
			strContent = buf.toString();

		} catch (IOException e) {
			e.printStackTrace();
			strContent = "";
		}

		return strContent;
	}

	/**
	 * Offers a Play Store rating: it first tries the market: scheme, and if no app handles it,
	 * opens the https store page in a browser instead.
	 */
	private void feedbackReview(){
		
		AlertDialog.Builder builder;
		builder= new AlertDialog.Builder(this);

		builder.setTitle("Encourage our developer team !");

		builder.setMessage("Encourage us by rating five stars in Google Play")
	    .setPositiveButton("Yes, rate 5 stars", new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {

	    		String appLink = getResources().getString(R.string.applink);

	    		try {
	    			startActivity(new Intent(Intent.ACTION_VIEW, Uri
	    					.parse("market://details?id=" + appLink)));
	    		} catch (ActivityNotFoundException anfe) {
	    			startActivity(new Intent(Intent.ACTION_VIEW, Uri
	    					.parse("https://play.google.com/store/apps/details?id=" + appLink)));
	    		}
	           }
	       })
	    .setNegativeButton("Not now, later", new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	                // User cancelled the dialog
	           }
	       });

		AlertDialog alert = builder.create();
		alert.show();

	}
	
	
	/**
	 * Builds a plain-text ACTION_SEND intent with the app name as subject and a store link in the
	 * body, and shows the system chooser so the user picks the target app.
	 */
	private void shareApp() {

		AlertDialog.Builder builder;
		builder= new AlertDialog.Builder(this);

		builder.setTitle("Spread the goodness !");

		builder.setMessage("Inform your friends about this app ..").setCancelable(false)
	    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	       		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	    		sharingIntent.setType("text/plain");
	    		sharingIntent
	    				.putExtra(
	    						Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name) + 
	    						"  from Acme Learning");
	    		
	    		// Prepare text for sharing
	    		String shareText = "I have come across this " +getResources().getString(R.string.app_name) + " app and it is good. Try it out " + 
	    		"https://play.google.com/store/apps/details?id=" + getResources().getString(R.string.applink);

	    		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
	    		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	           }
	       })
	    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	                // User cancelled the dialog
	           }
	       });

		AlertDialog alert = builder.create();
		alert.show();

	}
	
	
	/**
	 * A fresh Intent per click, so extras packed for one tile never leak into another tile's
	 * SetList.
	 */
	private void getNewIntent(){
		
		setIntent = new Intent(Options.this, SetList.class); 
		
	}
	
	/**
	 * Writes the set, logo and add extras for slot num, valid from 1 to 10 inclusive, e.g. num 2
	 * gives keys set2, logo2, add2. Out-of-range slots, null name or text, and a zero logo id are
	 * skipped silently. The logo is sent as the decimal string of the resource id.
	 */
	private void packIntent(int num, String setName, int logoId, String addText) {
		
		if ((num>=1) && (num<=10)) {
			
			if (setName==null) return;
			if (logoId==0) return;
			if (addText==null) return;
			
			setIntent.putExtra("set" + num, setName);
			setIntent.putExtra("logo" + num, String.valueOf(logoId));
			setIntent.putExtra("add" + num, addText);
		}
		
	}
	
	/**
	 * Launches whatever setIntent holds, so it depends on getNewIntent and packIntent having run
	 * first.
	 */
	private void startIntent (){
		
		startActivity(setIntent);
		
	}
	
	/**
	 * Two launch patterns are used: ExamList receives a single Subject extra, and SetList receives
	 * numbered set/logo/add triples. The lQuiz1 and lScience handlers write by hand the same keys
	 * that packIntent produces.
	 */
	private void initUI_Widgets (){

		lQuizCTET.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent ctet = new Intent(Options.this,ExamList.class); 
				ctet.putExtra("Subject",QPConfig.QP_TITLE_2021);
				startActivity(ctet);
			}
		});

			lQuiz1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent ctet = new Intent(Options.this,SetList.class); 
					
					ctet.putExtra("set1", QPConfig.QP_TITLE_CTET_PED_CD);
					ctet.putExtra("logo1", String.valueOf(R.drawable.logo_child_pedagogy));
					ctet.putExtra("add1","\n200 QA");
					
					ctet.putExtra("set2", QPConfig.QP_TITLE_CTET_PED_UL);
					ctet.putExtra("logo2", String.valueOf(R.drawable.logo_child_pedagogy));
					ctet.putExtra("add2","\n195 QA");
					
					ctet.putExtra("set3", QPConfig.QP_TITLE_CTET_PED_ISSUES);
					ctet.putExtra("logo3", String.valueOf(R.drawable.logo_child_pedagogy));
					ctet.putExtra("add3","\n200 QA");
					
					ctet.putExtra("set4", QPConfig.QP_TITLE_CTET_CHILD);
					ctet.putExtra("logo4", String.valueOf(R.drawable.logo_child_pedagogy));
					ctet.putExtra("add4","\n180 QA");
					
					
					startActivity(ctet);
					
				}
			});
			
			lQuiz2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent ctet = new Intent(Options.this,ExamList.class); 
					ctet.putExtra("Subject",QPConfig.QP_TITLE_CTET_MAT);
					
					startActivity(ctet);
					
				}
			});

			
			lScience.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent sci = new Intent(Options.this,SetList.class); 
					
					sci.putExtra("set1", QPConfig.QP_TITLE_CTET_SCI1);
					sci.putExtra("logo1", String.valueOf(R.drawable.logo_sci));
					sci.putExtra("add1","\n95 QA");
					
					sci.putExtra("set2", QPConfig.QP_TITLE_CTET_SCI2);
					sci.putExtra("logo2", String.valueOf(R.drawable.logo_sci));
					sci.putExtra("add2","\n75 QA");
					
					sci.putExtra("set3", QPConfig.QP_TITLE_CTET_SCI3);
					sci.putExtra("logo3", String.valueOf(R.drawable.logo_sci));
					sci.putExtra("add3","\n118 QA");
					
	               startActivity(sci);
					
				}
			});

			lQuiz3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					
					getNewIntent();
					
					// Fills slots 1 and 2, so SetList receives two entries sharing the same
					// history logo.
					packIntent(1, QPConfig.QP_TITLE_CTET_SS, R.drawable.logo_history, "\n290 QA");
					packIntent(2, QPConfig.QP_TITLE_CTET_SOCIAL,R.drawable.logo_history, "\n360 QA");
					
					startIntent();
				}
			});

			lQuiz4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent ctet = new Intent(Options.this,ExamList.class); 
					ctet.putExtra("Subject",QPConfig.QP_TITLE_CTET_HINDI);
					startActivity(ctet);

					
				}
			});

			lQuiz5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent ctet = new Intent(Options.this,ExamList.class); 
					ctet.putExtra("Subject",QPConfig.QP_TITLE_CTET_ENGLISH);
					startActivity(ctet);
				}
			});

			lQuiz6.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					getNewIntent();
					
					// Fills slots 1 to 5 with the generic logo; each call is checked against the 1
					// to 10 range inside packIntent.
					packIntent(1, QPConfig.QP_TITLE_STATE_UTET, R.drawable.logo,"\n300 QA");
					packIntent(2, QPConfig.QP_TITLE_STATE_UPTET, R.drawable.logo,"\n300 QA");
					packIntent(3, QPConfig.QP_TITLE_STATE_HTET, R.drawable.logo,"\n210 QA");
					packIntent(4, QPConfig.QP_TITLE_STATE_REET, R.drawable.logo,"\n60 QA");
					packIntent(5, QPConfig.QP_TITLE_STATE_UGC, R.drawable.logo,"\n60 QA");
					
					
					startIntent();
				}
			});

	}

}
