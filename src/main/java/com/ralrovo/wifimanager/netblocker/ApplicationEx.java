package com.ralrovo.wifimanager.netblocker;

import engine.app.EngineAppApplication;

/**
 * The app's base application: the engine's application, so its start-up runs first.
 */
public class ApplicationEx extends EngineAppApplication {
}
