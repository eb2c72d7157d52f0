package com.lorbeto.bth2.resources;

public final class R {
    private R(){

    }

    public static final class string{
        private string(){}
        public static final int MainActivity=2131296256;
    }

}
