/*
 * Shows a screen of buttons: one returns to MainActivity and each other opens a store search for a
 * matching themed add-on. onCreate must run first, since it inflates the layout, binds each button
 * field and registers this activity as their shared click listener; every tap then lands in
 * onClick, which picks the action by view id.
 */
package com.elrilia.nextlauncher.theme.bbrighttestk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class themes extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes);
		
		next3D=findViewById(R.id.next3D);
		poweramp=findViewById(R.id.poweramp);
		tsfshell=findViewById(R.id.tsfshell);
		exdialer=findViewById(R.id.exdialer);
		golauncher=findViewById(R.id.golauncher);
		backbutton =findViewById(R.id.backbutton);
       
		next3D.setOnClickListener(this);
		poweramp.setOnClickListener(this);
		tsfshell.setOnClickListener(this);
		exdialer.setOnClickListener(this);
		golauncher.setOnClickListener(this);
		backbutton.setOnClickListener(this);  
		}
	/**
	 * Assigned only in onCreate, so onClick relies on each one being bound to the layout and wired
	 * to this listener.
	 */
	Button next3D,poweramp,tsfshell,exdialer,golauncher,backbutton;

	@Override
	public void onClick(View v) {
		try {
		// An id with no matching case falls through the switch, and the tap does nothing.
		switch(v.getId()){
		case R.id.backbutton:
			// Names MainActivity by explicit class, so this case needs no store app.
			startActivity(new Intent(this, MainActivity.class));
			break;
			
		case R.id.next3D:
			// startActivity throws ActivityNotFoundException when no installed app handles market:
			// URIs; the catch below says so. Each "+" in the query stands for a space.
			startActivity(new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=next+launcher+theme+berserk&c=apps")));
			break;
			
		case R.id.tsfshell:
			startActivity(new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=tsf+shell+theme+berserk&c=apps")));
			break;
			
		case R.id.exdialer:
			startActivity(new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=exdialer+theme+berserk&c=apps")));
			break;
			
		case R.id.golauncher:
			startActivity(new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=go+launcher+ex+theme+berserk&c=apps")));
			break;
			
		case R.id.poweramp:
			startActivity(new Intent(Intent.ACTION_VIEW, 
			Uri.parse("market://search?q=poweramp+skin+berserk&c=apps")));
			break;
		}
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No app here can open the store", Toast.LENGTH_SHORT).show();
		}
		
	}
	}
