/*
 * Keeps one eagerly created shared instance whose game provider list starts empty and is replaced
 * by the package-private setter with the caller's own list, not a copy.
 */
package engine.app.server.v2;

import java.util.ArrayList;

public class GameServiceV2ResponseHandler {

    private static final GameServiceV2ResponseHandler instance = new GameServiceV2ResponseHandler();

    public static GameServiceV2ResponseHandler getInstance() {
        return instance;
    }

    private ArrayList<GameProvidersResponce> gameProviders;

    private GameServiceV2ResponseHandler() {
        gameProviders = new ArrayList<>();
    }


    void setGameProviders( ArrayList<GameProvidersResponce> gameProviders_product) {
        this.gameProviders = gameProviders_product;
    }
}
