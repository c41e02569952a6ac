/*
 * Runs one multiple-choice paper read from a raw resource, in timed, practice or review mode.
 * onCreate parses the paper, restores any saved answers and wires the option, navigation, submit
 * and favorite buttons. Each button changes answers or current, then calls showQuestion to redraw.
 * The answers array, one letter or NOT_ANSWERED per question, is the state every step shares and
 * is what the answers file holds. submit scores the answers, stores them with a report line and
 * adds coins. onPause instead stores unfinished work together with a RESUMEEXAM record.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Chronometer;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExamPage extends Activity {

	/** A paper holds a question a line: question|A|B|C|D|E|right option's letter|explanation, E empty where unused. */
	public static int QUESTION = 0;
	public static int RIGHT = 6;
	public static int EXPLANATION = 7;
	private static String LETTERS = "ABCDE";
	private static char NOT_ANSWERED = '-';

	/** One line a submitted paper: title|question resource|answers file|date|score. */
	public static String REPORTS_FILE = "REPORTS";
	/** One line a marked question: question|right option. */
	public static String FAVORITES_FILE = "FAVORITES";

	private String title;
	private String resource;
	private String answerFile;
	private String mode;
	private List<String[]> questions;
	private char[] answers;
	private int current = 0;
	private boolean submitted = false;

	private TextView tQuestion;
	private TextView tExplanation;
	private TextView tPageCount;
	private RadioGroup radioGroup;
	private RadioButton[] options;
	private Chronometer chronometer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_page);
		Intent intent = getIntent();
		title = intent.getStringExtra("Title");
		resource = intent.getStringExtra("ResourceID");
		questions = parseQuestions(Utils.readRawText(this, resource));
		// A missing resource, or one with no line of eight fields, gives an empty list. The screen
		// then closes at once, since every later step indexes questions.
		if (questions.isEmpty()) {
			Toast.makeText(this, R.string.QQNotReady, Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// AnswerID resumes an exam or practice; Review alone opens an answer review.
		answerFile = intent.getStringExtra("AnswerID");
		// stringCompare is false for a null Mode, so an absent extra gives timed mode.
		mode = Utils.stringCompare(intent.getStringExtra("Mode"), "Practice") ? "MODE_PRACTICE_EXAM" : "MODE_EXAM";
		if ((answerFile == null) && (intent.getStringExtra("Review") != null)) {
			answerFile = intent.getStringExtra("Review");
			mode = "MODE_REVIEW";
		}
		answers = new char[questions.size()];
		Arrays.fill(answers, NOT_ANSWERED);
		String saved = (answerFile == null) ? null : Utils.readFile(this, answerFile);
		if (saved != null) {
			saved = saved.trim();
			// Saved text longer than the paper is cut off, and shorter text leaves the remaining
			// questions unanswered. For example, "AC" on a four-question paper gives A, C, -, -.
			saved.getChars(0, Math.min(saved.length(), answers.length), answers, 0);
		}
		if (answerFile == null) {
			// A new attempt gets a file named from the current time, so each attempt has its own
			// answers file for its report line to point to.
			answerFile = "ANSWERS" + System.currentTimeMillis();
		}

		((TextView) findViewById(R.id.examTitle)).setText(title);
		tQuestion = (TextView) findViewById(R.id.question);
		tExplanation = (TextView) findViewById(R.id.explanation);
		tPageCount = (TextView) findViewById(R.id.pageCount);
		radioGroup = (RadioGroup) findViewById(R.id.radio_group);
		options = new RadioButton[] {(RadioButton) findViewById(R.id.answerA), (RadioButton) findViewById(R.id.answerB),
				(RadioButton) findViewById(R.id.answerC), (RadioButton) findViewById(R.id.answerD), (RadioButton) findViewById(R.id.answerE)};
		for (int i = 0; i < options.length; i++) {
			final char letter = LETTERS.charAt(i);
			options[i].setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// In practice mode the redraw locks the question at once, so the first choice
					// is final.
					answers[current] = letter;
					showQuestion();
				}
			});
		}

		String timeSpent = intent.getStringExtra("TimeSpent");
		chronometer = (Chronometer) findViewById(R.id.chronometer);
		// The base is moved back by the saved seconds so the clock continues. For example,
		// TimeSpent "90" puts the base 90000 ms earlier, and the display starts at 01:30.
		chronometer.setBase(SystemClock.elapsedRealtime() - ((timeSpent == null) ? 0 : Long.parseLong(timeSpent) * 1000));
		View submit = findViewById(R.id.submit);
		if (mode.equals("MODE_REVIEW")) {
			submit.setVisibility(View.GONE);
		}
		else {
			chronometer.start();
		}

		findViewById(R.id.previous).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Previous and next are clamped to 0 and questions.size() - 1, so they stay put at
				// either end.
				current = Math.max(current - 1, 0);
				showQuestion();
			}
		});
		findViewById(R.id.next).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				current = Math.min(current + 1, questions.size() - 1);
				showQuestion();
			}
		});
		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(ExamPage.this)
						.setMessage(R.string.SubmitForEvaluation)
						.setPositiveButton(R.string.Yes, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int id) {
								submit();
							}
						})
						.setNegativeButton(R.string.No, null)
						.show();
			}
		});
		findViewById(R.id.bFav).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String[] question = questions.get(current);
				// Both parts come from fields that were split on the pipe, so the line holds
				// exactly one pipe, which is the two-part form FavoriteList expects.
				Utils.writeFile(ExamPage.this, FAVORITES_FILE, question[QUESTION] + "|" + rightOption(question) + "\n", true);
				Toast.makeText(ExamPage.this, R.string.FavQuestions, Toast.LENGTH_SHORT).show();
			}
		});
		showQuestion();
	}

	/** Practice shows the right option as soon as a question is answered, a review shows it always. */
	private void showQuestion() {
		String[] question = questions.get(current);
		// locked holds for every question in review, and in practice once that question has an
		// answer. Timed mode never locks.
		boolean locked = mode.equals("MODE_REVIEW") || (mode.equals("MODE_PRACTICE_EXAM") && (answers[current] != NOT_ANSWERED));
		tPageCount.setText((current + 1) + "/" + questions.size());
		tQuestion.setText(question[QUESTION]);
		// Clearing the group first drops the previous question's check before setChecked marks
		// this question's saved letter.
		radioGroup.clearCheck();
		for (int i = 0; i < options.length; i++) {
			options[i].setText(question[i + 1]);
			options[i].setVisibility(question[i + 1].isEmpty() ? View.GONE : View.VISIBLE);
			options[i].setChecked(answers[current] == LETTERS.charAt(i));
			options[i].setEnabled(!locked);
		}
		tExplanation.setText(locked ? getString(R.string.answer, rightOption(question), question[EXPLANATION]) : "");
	}

	private static String rightOption(String[] question) {
		// For example, RIGHT "C" looks up field 3, giving "C) " followed by the text of option C.
		return question[RIGHT] + ") " + question[LETTERS.indexOf(question[RIGHT]) + 1];
	}

	private void submit() {
		// This is set first so the onPause that follows finish does not write the answers and
		// RESUMEEXAM again.
		submitted = true;
		chronometer.stop();
		int[] result = score(questions, answers);
		String score = result[0] + "/" + questions.size();
		String date = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(new Date());
		// The answers are written before the report line that names their file, so a review opened
		// from ReportList can read them.
		Utils.writeFile(this, answerFile, new String(answers), false);
		Utils.writeFile(this, REPORTS_FILE, title + "|" + resource + "|" + answerFile + "|" + date + "|" + score + "\n", true);
		deleteFile("RESUMEEXAM");
		// For example, 7 right answers earn 10 + 35 = 45 coins.
		Coins.addCoins(this, 10 + 5 * result[0]);

		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(getString(R.string.Score, result[0], result[1], result[2], score))
				.setCancelable(false)
				.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				})
				.show();
	}

	/** {correct, wrong, not answered}; a wrong answer costs nothing. */
	static int[] score(List<String[]> questions, char[] answers) {
		int[] result = new int[3];
		for (int i = 0; i < questions.size(); i++) {
			if (answers[i] == NOT_ANSWERED) {
				result[2]++;
			}
			else if (questions.get(i)[RIGHT].equals(String.valueOf(answers[i]))) {
				result[0]++;
			}
			else {
				result[1]++;
			}
		}
		return result;
	}

	/** Leaving an open paper or review saves its answers and the lines that Options.checkOngoingExam reads. */
	@Override
	protected void onPause() {
		super.onPause();
		// answers is null when onCreate closed the screen on an empty paper, and after submit the
		// work is already stored.
		if ((answers == null) || submitted) {
			return;
		}
		Utils.writeFile(this, answerFile, new String(answers), false);
		// This is in whole seconds, the same unit onCreate multiplies by 1000 when it reads
		// TimeSpent.
		long timeSpent = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
		// Lines 3 to 5 are not read.
		Utils.writeFile(this, "RESUMEEXAM", title + "\n" + resource + "\n" + answerFile + "\n\n\n\n"
				+ mode + "\n" + timeSpent + "\n", false);
	}

	public static List<String[]> parseQuestions(String paper) {
		List<String[]> questions = new ArrayList<>();
		if (paper == null) {
			return questions;
		}
		for (String line : paper.split("\n")) {
			// The -1 limit keeps trailing empty fields, so a line with an empty option E still
			// gives 8 fields. Lines with any other count are dropped.
			String[] fields = line.trim().split("\\|", -1);
			if (fields.length == 8) {
				questions.add(fields);
			}
		}
		return questions;
	}
}
