// Stand-in for React Native's ReactActivity, whose JavaScript engine can't run on this JVM:
// it only shows the name of the component that it starts.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class ReactActivity extends Activity {

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView view = new TextView(this);
    view.setText(getMainComponentName());
    setContentView(view);
  }
}
