package com.android.vpnapp.models;

/**
 * A VPN server of the list: one country, its flag, whether it is free or paid, and what connecting
 * to it takes (the configuration file's location and the login).
 */
public class Server {
    private final String name;
    private final String flagUrl;
    private final String ovpnUrl;
    private final String username;
    private final String password;
    private final String type;
    private int position;

    public Server(String name, String flagUrl, String ovpnUrl, String username, String password, String type) {
        this.name = name;
        this.flagUrl = flagUrl;
        this.ovpnUrl = ovpnUrl;
        this.username = username;
        this.password = password;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpnUrl() {
        return ovpnUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
