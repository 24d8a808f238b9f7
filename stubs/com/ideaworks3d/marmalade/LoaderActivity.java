// Stand-in for the Marmalade engine's activity: a plain Activity.
package com.ideaworks3d.marmalade;

public class LoaderActivity extends android.app.Activity {
}
