package app.adapters;

/** @noinspection unused*/
public enum ChatType {
	Chat,
	Call,
}
