/*
 * Process-wide holder for the last non-empty node list from a completed scan. FingHandler writes
 * it and other code reads it. getNodes returns the stored list itself.
 */
package com.ralrovo.wifimanager.fing;

import java.util.ArrayList;

public class FingNodesHandler {
    private static final FingNodesHandler instance=new FingNodesHandler();
    private ArrayList<FingNodes> nodes=new ArrayList<>();

    private FingNodesHandler(){

    }

    public static FingNodesHandler getInstance(){
        return instance;
    }

    public ArrayList<FingNodes> getNodes() {
        return nodes;
    }

    public void setNodes(ArrayList<FingNodes> nodes) {
        this.nodes = nodes;
    }
}
