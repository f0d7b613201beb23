// Stand-in for the Realm database library (io.realm.RealmConfiguration): names the in-memory store
// that Realm.getInstance opens. Instances of configurations with the same name share one store.
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Nothing to do here: the store lives only as long as the process, so it never holds data of
         * an older model schema that would need a migration.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
