/*
 * Inflates activity_main and wires its btnthemes button, with the activity itself as click
 * listener, so a press starts the themes activity.
 */
package com.elrilia.nextlauncher.theme.bbrighttestk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		btnthemes=findViewById(R.id.btnthemes);

		btnthemes.setOnClickListener(this);
		}
	Button btnthemes;

	@Override
	public void onClick(View v) {
		// Only btnthemes is handled; clicks from any other view do nothing.
		switch(v.getId()){
		case R.id.btnthemes:
			startActivity(new Intent(this, themes.class));
			break;
		}
	}
	}
