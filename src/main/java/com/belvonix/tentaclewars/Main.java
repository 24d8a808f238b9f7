/*
 * An empty subclass: every behaviour comes unchanged from LoaderActivity.
 */
package com.belvonix.tentaclewars;

import com.ideaworks3d.marmalade.LoaderActivity;

public class Main extends LoaderActivity
{
}
