/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, adding none of its
 * own.
 */
package br.com.meldanex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
