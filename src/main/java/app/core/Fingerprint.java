package app.core;

public class Fingerprint {
}
