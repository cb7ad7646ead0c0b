package com.elrilia.nextlauncher.theme.bbrighttestk;

/** Автоматически генерируемый файл. НЕ МОДИФИЦИРОВАТЬ
 */
public final class BuildConfig {
  public final static boolean DEBUG = true;
}
