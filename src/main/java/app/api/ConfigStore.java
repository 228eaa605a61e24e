package app.api;

import com.google.gson.Gson;
import com.ruifenglb.www.bean.StartBean;

/**
 * The app's one store of the start config.
 */
public enum ConfigStore {
    INSTANCE;

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    public static class Config {

        private StartBean startBean;

        public void setStartBean(StartBean startBean) {
            this.startBean = startBean;
        }

        /**
         * The stored start config, else the one in fallbackJson; null when neither is there.
         */
        public StartBean getStartBean(String fallbackJson) {
            return startBean != null ? startBean : new Gson().fromJson(fallbackJson, StartBean.class);
        }
    }
}
